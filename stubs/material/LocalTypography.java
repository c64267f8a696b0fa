/* Bridge: material3's LocalTypography under the alias material.LocalTypography.Local (consumed as material.Typography). */
package material;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final T.V0_2 Local = new T.V0_2(androidx.compose.material3.TypographyKt.getLocalTypography(),
            typography -> new Typography((androidx.compose.material3.Typography) typography));

    /** the same local under the name that the history card reads */
    public static final T.V0_2 local = Local;
}
