package widgets;

/** The settings list's parts (missing from the tree; the decompiled main list settings/SettingsScreen calls them):
 * GroupDivider between its sections, summary (a row's summary; the condensed list, condensed = true, shows none) and the
 * cache of the performance row's Outlined.Speed icon. */
public final class SettingsRowsKt {
    private SettingsRowsKt() {
    }

    public static s0.e_2 speedIcon;

    public static void GroupDivider(int changed, T.q_2 composer) {
        app.dialog.DialogTextsKt.groupDivider(composer.$w, 0);
        composer.sync();
    }

    public static String summary(boolean condensed, String text, T.q_2 composer) {
        return condensed ? null : text;
    }
}
