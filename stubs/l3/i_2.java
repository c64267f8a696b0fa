/* Stand-in (see i3.h_2): androidx.window's SidecarCompat as build B's l3.i_2: i = validateExtensionInterface (no sidecar here). */
package l3;

public final class i_2 {
    public i_2(android.content.Context context) {
    }

    public boolean i() {
        return false;
    }
}
