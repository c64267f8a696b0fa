/* Bridge: androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
 * border, content) as build B's P.J3_2.a in its $default form (mask bit 1 shape, 3 contentColor, 4/5 elevations,
 * 6 border take the defaults; the built call passes only modifier, color and content). */
package P;

public final class J3_2 {
    private J3_2() {
    }

    public static void a(f0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, e5.e_2 content, T.q_2 composer, int changed, int defaults) {
        HolderGlueKt.surface(modifier, color, content, composer.$w, 0);
        composer.sync();
    }
}
