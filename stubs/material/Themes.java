/* Bridge: androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the alias material.Themes
 * (localColorScheme, consumed as material.ColorScheme). */
package material;

public final class Themes {
    private Themes() {
    }

    public static final T.V0_2 localColorScheme = new T.V0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ColorScheme((androidx.compose.material3.ColorScheme) scheme));
}
