package components;

import java.util.List;

/** The settings pages' rows and texts under the name the appearance page's files use (missing from the tree):
 * SettingsItem (a title with its value, opening a choice), RadioOption (a choice in a sheet), and the description
 * texts SettingsDescription and InfoText, which are app.dialog.DialogKt.DescriptionText; listOf(element). */
public final class DialogKt {
    private DialogKt() {
    }

    public static void SettingsItem(String title, String value, kotlin.jvm.functions.Function0 onClick, T.q_2 composer, int changed) {
        app.dialog.DialogTextsKt.settingsItem(title, value, onClick, composer.$w, 0);
        composer.sync();
    }

    public static void RadioOption(String label, boolean selected, kotlin.jvm.functions.Function0 onSelect, T.q_2 composer, int changed) {
        app.dialog.DialogTextsKt.radioOption(label, selected, onSelect, composer.$w, 0);
        composer.sync();
    }

    public static void SettingsDescription(String text, long color, T.q_2 composer, int changed, int mask) {
        app.dialog.DialogKt.DescriptionText(text, color, composer, changed, mask);
    }

    public static void InfoText(String text, long color, T.q_2 composer, int changed, int mask) {
        app.dialog.DialogKt.DescriptionText(text, color, composer, changed, mask);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
