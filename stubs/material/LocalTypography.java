/* Bridge: material3's LocalTypography under the alias material.LocalTypography.Local (consumed as material.Typography). */
package material;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final runtime.CompositionLocalKey Local = new runtime.CompositionLocalKey(androidx.compose.material3.TypographyKt.getLocalTypography(),
            typography -> new Typography((androidx.compose.material3.Typography) typography));

    /** the same local as runtime.CompositionLocalKey (the spelling of runtime.ComposerImpl's files) */
    public static final runtime.CompositionLocalKey local = new runtime.CompositionLocalKey(androidx.compose.material3.TypographyKt.getLocalTypography(),
            typography -> new Typography((androidx.compose.material3.Typography) typography));
}
