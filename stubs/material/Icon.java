/* Bridge: material3's Icon(imageVector, contentDescription, modifier, tint) under the alias material.Icon.draw. */
package material;

public final class Icon {
    private Icon() {
    }

    public static void draw(vector.Repository vector, String description, ui.Modifier2 modifier, long tint, runtime.ComposeContext composer, int changed, int defaults) {
        MaterialGlueKt.icon(vector, description, modifier, tint, composer.$w, 0);
        composer.sync();
    }

    /** draw with an alias vector.ImageVector */
    public static void draw(vector.ImageVector vector, String description, ui.Modifier2 modifier, long tint, runtime.ComposeContext composer, int changed, int defaults) {
        draw(new vector.Repository(vector.$w), description, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) for a vector.ImageVector */
    public static void render(vector.ImageVector image, String description, ui.Modifier2 modifier, long tint, runtime.ComposeContext composer, int changed, int defaults) {
        draw(image, description, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) under its Compose name (defaults bit 8: the default tint) */
    public static void Icon(vector.ImageVector image, String description, f0.q_2 modifier, long tint, runtime.ComposeContext composer, int changed, int defaults) {
        draw(image, description, ui.Modifier2.$of(modifier.$w()), (defaults & 8) != 0 ? 0L : tint, composer, changed, defaults);
    }

    /** draw in IconSlot's spelling (a null modifier is the empty one) */
    public static void icon(vector.Repository vector, String description, ui.Modifier2 modifier, long tint, runtime.ComposeContext composer, int changed, int defaults) {
        draw(vector, description, modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, tint, composer, changed, defaults);
    }
}
