package app.components;

import app.dialog.DialogTextsKt;

/** The settings pages' rows and texts (missing from the tree) as the decompiled pages call them with the build-B composer:
 * Heading(text, unused, composer, changed, mask) a section title, SettingItem(icon, title, subtitle, unused, onClick,
 * composer, changed, mask) a clickable row, VerticalSpace(text, composer, changed) a small note; Gavel caches the
 * Outlined.Gavel icon that the about page builds. */
public final class DialogKt {
    private DialogKt() {
    }

    public static s0.e_2 Gavel;

    public static void Heading(String text, int unused, T.q_2 composer, int changed, int mask) {
        DialogTextsKt.sectionTitle(text, composer.$w, 0);
        composer.sync();
    }

    public static void SettingItem(s0.e_2 icon, String title, String subtitle, Object unused, e5.a_2 onClick, T.q_2 composer,
            int changed, int mask) {
        DialogItemsKt.settingItem(icon.$w, title, subtitle, onClick, composer.$w, 0);
        composer.sync();
    }

    public static void VerticalSpace(String text, T.q_2 composer, int changed) {
        DialogTextsKt.descriptionText(text, 0L, composer.$w, 0);
        composer.sync();
    }
}
