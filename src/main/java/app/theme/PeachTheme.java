package app.theme;

import P.r0_2;
import P.t0_2;

import m0.ColorKt;

/**
 * Color schemes of the fixed peach palette and of the palettes generated from a hue
 * and a set of chroma values.
 */
public abstract class PeachTheme {

    public static final int unusedIndex = 0;

    // Fixed tones used by the peach palette.
    public static final long ACCENT = ColorKt.d(4294937189L);
    public static final long ACCENT_DARK = ColorKt.d(4294945681L);
    public static final long ACCENT_ON = ColorKt.d(4294959312L);
    public static final long ACCENT_TONE = ColorKt.d(4282258688L);
    public static final long ACCENT_OTHER = ColorKt.d(4294966264L);
    public static final long ACCENT_DIM = ColorKt.d(4279898384L);

    /**
     * Builds a {@link PaletteEntry} whose light and dark schemes are generated from the
     * given hue and chroma values and whose black scheme comes from
     * {@link BlackSchemeFunction}.
     */
    public static final PaletteEntry createPalette(String name, int nameResId, float hue, float primaryChroma, float secondaryChroma, float tertiaryChroma, float neutralChroma, float neutralVariantChroma) {
        return new PaletteEntry(name, nameResId, new PaletteSchemeSupplier(hue, primaryChroma, secondaryChroma, tertiaryChroma, neutralChroma, neutralVariantChroma, 0), new PaletteSchemeSupplier(hue, primaryChroma, secondaryChroma, tertiaryChroma, neutralChroma, neutralVariantChroma, 1), BlackSchemeFunction.INSTANCE);
    }

    /**
     * Generates a full {@link ColorScheme} from a hue and chroma values, as a light
     * scheme or, when {@code isDark} is set, as a dark one. The tertiary palette uses
     * the hue turned by 60 degrees.
     */
    public static final r0_2 buildScheme(float hue, float primaryChroma, float secondaryChroma, float tertiaryChroma, float neutralChroma, float neutralVariantChroma, boolean isDark) {
        HctColor primaryPalette = new HctColor(hue, primaryChroma);
        HctColor secondaryPalette = new HctColor(hue, secondaryChroma);
        HctColor tertiaryPalette = new HctColor((hue + 60.0f) % 360.0f, tertiaryChroma);
        HctColor neutralPalette = new HctColor(hue, neutralChroma);
        HctColor neutralVariantPalette = new HctColor(hue, neutralVariantChroma);
        if (!isDark) {
            return t0_2.f(primaryPalette.colorAtTone(40), primaryPalette.colorAtTone(100), primaryPalette.colorAtTone(90), primaryPalette.colorAtTone(10), primaryPalette.colorAtTone(80), secondaryPalette.colorAtTone(40), secondaryPalette.colorAtTone(100), secondaryPalette.colorAtTone(90), secondaryPalette.colorAtTone(10), tertiaryPalette.colorAtTone(40), tertiaryPalette.colorAtTone(100), tertiaryPalette.colorAtTone(90), tertiaryPalette.colorAtTone(10), neutralPalette.colorAtTone(98), neutralPalette.colorAtTone(10), neutralPalette.colorAtTone(98), neutralPalette.colorAtTone(10), neutralVariantPalette.colorAtTone(90), neutralVariantPalette.colorAtTone(30), primaryPalette.colorAtTone(40), neutralPalette.colorAtTone(20), neutralPalette.colorAtTone(95), neutralVariantPalette.colorAtTone(50), neutralVariantPalette.colorAtTone(80), neutralPalette.colorAtTone(0), neutralPalette.colorAtTone(98), neutralPalette.colorAtTone(94), neutralPalette.colorAtTone(92), neutralPalette.colorAtTone(90), neutralPalette.colorAtTone(96), neutralPalette.colorAtTone(100), neutralPalette.colorAtTone(87), 62914560, 0);
        }
        return t0_2.c(primaryPalette.colorAtTone(80), primaryPalette.colorAtTone(20), primaryPalette.colorAtTone(30), primaryPalette.colorAtTone(90), primaryPalette.colorAtTone(40), secondaryPalette.colorAtTone(80), secondaryPalette.colorAtTone(20), secondaryPalette.colorAtTone(30), secondaryPalette.colorAtTone(90), tertiaryPalette.colorAtTone(80), tertiaryPalette.colorAtTone(20), tertiaryPalette.colorAtTone(30), tertiaryPalette.colorAtTone(90), neutralPalette.colorAtTone(6), neutralPalette.colorAtTone(90), neutralPalette.colorAtTone(6), neutralPalette.colorAtTone(90), neutralVariantPalette.colorAtTone(30), neutralVariantPalette.colorAtTone(80), primaryPalette.colorAtTone(80), neutralPalette.colorAtTone(90), neutralPalette.colorAtTone(20), neutralVariantPalette.colorAtTone(60), neutralVariantPalette.colorAtTone(30), neutralPalette.colorAtTone(0), neutralPalette.colorAtTone(24), neutralPalette.colorAtTone(12), neutralPalette.colorAtTone(17), neutralPalette.colorAtTone(22), neutralPalette.colorAtTone(10), neutralPalette.colorAtTone(4), neutralPalette.colorAtTone(6), 62914560, 0);
    }
}
