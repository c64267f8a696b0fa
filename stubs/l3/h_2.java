/* Stand-in (see i3.h_2): androidx.window's SidecarCompat companion as build B's l3.h_2: c = the sidecar's version (none here). */
package l3;

public final class h_2 {
    public static g3.h_2 c() {
        return null;
    }
}
