/*
 * Deferred builder of one generated color scheme: it keeps a hue and five chroma values and, when
 * invoked, forwards them to PeachTheme.buildScheme as a light or dark scheme.
 * PeachTheme.createPalette makes one of each kind per palette, and PaletteEntry wraps both with
 * LazyKt.lazy, so each scheme is built on first access.
 */
package app.theme;

import kotlin.jvm.functions.Function0;

public final class PaletteSchemeSupplier implements Function0 {

    /** 0 builds the light scheme, any other value the dark one. */
    public final int kind;

    public final float hue;
    public final float primaryChroma;
    public final float secondaryChroma;
    public final float tertiaryChroma;
    public final float neutralChroma;
    public final float neutralVariantChroma;

    public PaletteSchemeSupplier(float hue, float primaryChroma, float secondaryChroma, float tertiaryChroma, float neutralChroma, float neutralVariantChroma, int kind) {
        this.kind = kind;
        this.hue = hue;
        this.primaryChroma = primaryChroma;
        this.secondaryChroma = secondaryChroma;
        this.tertiaryChroma = tertiaryChroma;
        this.neutralChroma = neutralChroma;
        this.neutralVariantChroma = neutralVariantChroma;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects light; 1, -1 or any other kind falls to the dark branch.
        switch (this.kind) {
            case 0:
                return PeachTheme.buildScheme(this.hue, this.primaryChroma, this.secondaryChroma, this.tertiaryChroma, this.neutralChroma, this.neutralVariantChroma, false);
            default:
                return PeachTheme.buildScheme(this.hue, this.primaryChroma, this.secondaryChroma, this.tertiaryChroma, this.neutralChroma, this.neutralVariantChroma, true);
        }
    }
}
