package app.dialog;

/** The settings pages' texts (missing from the tree) as the decompiled pages call them with the build-B composer:
 * DescriptionText(text, color, composer, changed, mask: bit 1 keeps the default colour), SectionTitle(text, composer,
 * changed). */
public final class DialogKt {
    private DialogKt() {
    }

    public static void DescriptionText(String text, long color, T.q_2 composer, int changed, int mask) {
        DialogTextsKt.descriptionText(text, (mask & 2) != 0 ? 0L : color, composer.$w, 0);
        composer.sync();
    }

    public static void SectionTitle(String text, T.q_2 composer, int changed) {
        DialogTextsKt.sectionTitle(text, composer.$w, 0);
        composer.sync();
    }

    /** DescriptionText in the alias files' spelling */
    public static void sectionText(String text, long color, T.q_2 composer, int changed, int mask) {
        DescriptionText(text, color, composer, changed, mask);
    }

    /** SectionTitle in the alias files' spelling */
    public static void sectionHeader(String text, T.q_2 composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    /** A panel's message: DescriptionText */
    public static void MessageText(String text, long color, T.q_2 composer, int changed, int mask) {
        DescriptionText(text, color, composer, changed, mask);
    }

    /** The download-again button's icon (material Icons.Filled.Refresh) */
    public static s0.e_2 buttonIcon() {
        return new s0.e_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
