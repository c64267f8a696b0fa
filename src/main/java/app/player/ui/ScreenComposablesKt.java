package app.player.ui;

/** Composable helpers of the home that decompiled composables call: [modelLabel] is a model's display name. */
public final class ScreenComposablesKt {
    private ScreenComposablesKt() {
    }

    public static String modelLabel(String model, T.q_2 composer) {
        String label = ModelSheetKt.modelTitle(model, composer.$w, 0);
        composer.sync();
        return label;
    }

    /** the gap between a settings entry's parts (dp) */
    public static final float screenSpacing = 8;
}
