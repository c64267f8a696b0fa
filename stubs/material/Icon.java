/* Bridge: material3's Icon(imageVector, contentDescription, modifier, tint) under the alias material.Icon.draw. */
package material;

public final class Icon {
    private Icon() {
    }

    public static void draw(vector.Repository vector, String description, ui.Modifier2 modifier, long tint, runtime.ComposeContext composer, int changed, int defaults) {
        MaterialGlueKt.icon(vector, description, modifier, tint, composer.$w, 0);
        composer.sync();
    }

    /** Icon(imageVector, contentDescription, modifier, tint) for a vector.ImageVector */
    public static void render(vector.ImageVector image, String description, ui.Modifier2 modifier, long tint, runtime.ComposeContext composer, int changed, int defaults) {
        vector.VectorGlueKt.icon(image, description, modifier, tint, composer.$w, 0);
        composer.sync();
    }
}
