package labels;

/** The settings list's texts and icon (missing from the tree; the decompiled main list settings/SettingsScreen calls them):
 * versionAge (how old a yt-dlp version is, as the yt-dlp page words it) and the storage row's icon (Icons.Filled.List
 * stands in for the icon R8 cached here, whose path is not in the tree). */
public final class SettingsLabels {
    private SettingsLabels() {
    }

    public static s0.e_2 storageIcon() {
        return new s0.e_2(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static String versionAge(String version, T.q_2 composer) {
        String age = app.pages.YtDlpPageKt.versionAge(version, composer.$w, 0);
        composer.sync();
        return age;
    }
}
