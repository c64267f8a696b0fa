/* Bridge: androidx.compose.material3.ColorSchemeKt under the alias material.ColorSchemeKt: LocalColorScheme
 * (consumed as material.ColorScheme). */
package material;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static final runtime.CompositionLocalKey LocalColorScheme = new runtime.CompositionLocalKey(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ColorScheme((androidx.compose.material3.ColorScheme) scheme));
}
