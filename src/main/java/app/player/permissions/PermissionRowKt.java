package app.player.permissions;

/** A permission's row on the setup screen (missing from the tree; app/player/ui/SettingsContent calls it): its icon,
 * title and description, an optional label (bit 5 of the defaults leaves it out) and a switch that shows whether the
 * permission is granted; switching it on while not granted runs [onClick] (the request). */
public final class PermissionRowKt {
    private PermissionRowKt() {
    }

    public static void PermissionRow(s0.e_2 icon, String title, String description, boolean granted, e5.a_2 onClick,
                                     String label, T.q_2 composer, int changed, int defaults) {
        PermissionRowContentKt.permissionRow(icon.$w, title, description, granted, onClick, (defaults & 32) != 0 ? null : label,
                composer.$w, 0);
        composer.sync();
    }
}
