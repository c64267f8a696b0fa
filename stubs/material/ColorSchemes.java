/* Bridge: androidx.compose.material3.ColorSchemeKt under the alias name material.ColorSchemes: lightColorScheme and
 * darkColorScheme in the shape R8 left (32 colours and the default masks); it hands on through P.t0_2. */
package material;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
                                               long c8, long c9, long c10, long c11, long c12, long c13, long c14,
                                               long c15, long c16, long c17, long c18, long c19, long c20, long c21,
                                               long c26, long c27, long c28, long c29, long c30, long c31, long c32,
                                               long c33, long c34, long c35, int mask, int mask2) {
        return new ColorScheme(P.t0_2.f(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
                c18, c19, c20, c21, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, mask, mask2).$w);
    }

    public static ColorScheme darkColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
                                              long c8, long c9, long c10, long c11, long c12, long c13, long c14,
                                              long c15, long c16, long c17, long c18, long c19, long c20, long c21,
                                              long c26, long c27, long c28, long c29, long c30, long c31, long c32,
                                              long c33, long c34, long c35, int mask, int mask2) {
        return new ColorScheme(P.t0_2.c(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
                c18, c19, c20, c21, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, mask, mask2).$w);
    }
}
