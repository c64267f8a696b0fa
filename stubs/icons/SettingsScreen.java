/* Bridge: the static cache field of material-icons-extended's Icons.Outlined.SaveAlt (SaveAltKt._saveAlt), which R8
 * moved into app.settings.SettingsScreen (left out of the build); app/player/ui/ResultCardContent builds the icon on
 * first use and keeps it here. */
package icons;

public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static vector.ImageVector saveAltIcon;
}
