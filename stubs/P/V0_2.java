/* Bridge: material3's Icon(imageVector, contentDescription, modifier, tint) as build B's P.V0_2.a (the vector real or
 * as s0.e_2). */
package P;

public final class V0_2 {
    private V0_2() {
    }

    public static void a(androidx.compose.ui.graphics.vector.ImageVector vector, String description, f0.q_2 modifier, long tint,
                         T.q_2 composer, int changed, int defaults) {
        Material3GlueKt.icon(vector, description, modifier, (defaults & 8) != 0 ? 0L : tint, composer.$w, 0);
        composer.sync();
    }

    public static void a(s0.e_2 vector, String description, f0.q_2 modifier, long tint, T.q_2 composer, int changed, int defaults) {
        a(vector.$w, description, modifier, tint, composer, changed, defaults);
    }
}
