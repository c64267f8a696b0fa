/* Bridge: material3's Icon(imageVector, contentDescription, modifier, tint) under the alias material.IconKt.icon. */
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(vector.ImageVector vector, String description, f0.q_2 modifier, long tint, T.q_2 composer, int changed, int defaults) {
        P.Material3GlueKt.icon(vector.$w, description, modifier, tint, composer.$w, 0);
        composer.sync();
    }
}
