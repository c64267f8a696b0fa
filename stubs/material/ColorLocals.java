/* Bridge: material3's LocalColorScheme under the alias material.ColorLocals.colorScheme (consumed as material.ThemeColors). */
package material;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final T.V0_2 colorScheme = new T.V0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ThemeColors((androidx.compose.material3.ColorScheme) scheme));
}
