package app.player.ui;

/** The model sheet's option card as ModelSelectionContent calls it (its composable is ModelSheet.kt's ModelOptionCard). */
public final class ModelOptionCards {
    private ModelOptionCards() {
    }

    /** An option: title, description, size tag, whether chosen, the choice, and details (bit 5 of [defaults]: none). */
    public static void ModelOption(String title, String description, String tag, boolean selected, e5.a_2 onClick,
            String details, T.q_2 composer, int changed, int defaults) {
        ModelSheetKt.ModelOptionCard(title, description, tag, selected, onClick, (defaults & 32) != 0 ? null : details, composer.$w, 0);
        composer.sync();
    }
}
