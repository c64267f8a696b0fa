package rows;

/** The settings list's rows (missing from the tree; the decompiled main list settings/SettingsScreen calls them):
 * SectionHeader (a section's title), SettingsItem (an icon, the title and its summary; the row opens its page, selected
 * marks the open page in two panes and is null in one) and the accounts row's icon (Icons.Filled.AccountCircle stands in
 * for the icon R8 cached here, whose path is not in the tree). */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static void SectionHeader(String text, T.q_2 composer, int changed) {
        app.dialog.DialogTextsKt.sectionTitle(text, composer.$w, 0);
        composer.sync();
    }

    public static void SettingsItem(s0.e_2 icon, String title, String summary, Boolean selected, e5.a_2 onClick, T.q_2 composer,
            int changed, int defaults) {
        app.dialog.DialogTextsKt.settingsRow(icon.$w, title, summary, selected, onClick, composer.$w, 0);
        composer.sync();
    }

    public static s0.e_2 accountsIcon() {
        return new s0.e_2(androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
