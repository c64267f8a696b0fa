/* Stand-in: androidx.window.layout.WindowInfoTracker's companion as build B's i3.h_2 (androidx.window is not in the
 * build's libraries; these i3/j3/l3/g3 stand-ins are a window library on a device without window extensions or
 * sidecar, which reports no folding features, as Robolectric's device is). */
package i3;

public final class h_2 {
    public static final h_2 a = new h_2();
}
