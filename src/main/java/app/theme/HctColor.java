/*
 * Derives colors from a hue and chroma pair. colorAtTone bisects the HSV value until the CIE L* of
 * the resulting color meets a requested tone, and PeachTheme.buildScheme calls it for each color
 * slot of a generated scheme. hctAtTone builds on toneLogScale, a logarithm of a scaled value over
 * hue times chroma.
 */
package app.theme;

import P3.LibraryUiHelpers;

import m0.Color;
import m0.ColorKt;

import s.J_2;
import s.K_2;

public final class HctColor {

    public final float hue;
    public final float chroma;

    public HctColor(float hue, float chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    public J_2 hctAtTone(float tone) {
        double logScale = toneLogScale(tone);
        double rate = K_2.a;
        double rateMinusOne = rate - 1.0d;
        // The float is hue·chroma·exp(a/(a−1)·s) and the long is exp(s/(a−1)) times 1000,
        // truncated, where s is the log scale and a is K_2.a.
        return new J_2(tone, (float) (Math.exp((rate / rateMinusOne) * logScale) * (this.hue * this.chroma)), (long) (Math.exp(logScale / rateMinusOne) * 1000.0d));
    }

    /**
     * Returns the color whose L* tone matches the requested one; 0 and below give black,
     * 100 and above give white.
     */
    public long colorAtTone(Integer num) {
        double targetTone = num.doubleValue();
        if (targetTone <= 0.0d) {
            return Color.b;
        }
        if (targetTone >= 100.0d) {
            return Color.c;
        }
        float hue = this.hue;
        float chroma = this.chroma;
        double low = 0.0d;
        double high = 1.0d;
        // Bisect the lightness until the resulting tone reaches the requested one.
        for (int i = 0; i < 40; i++) {
            double mid = (low + high) / 2;
            int argb = LibraryUiHelpers.hsvToColor(hue, chroma, mid);
            double red = LibraryUiHelpers.srgbToLinear((argb >> 16) & 255) * 0.2126d;
            double redGreen = LibraryUiHelpers.srgbToLinear((argb >> 8) & 255) * 0.7152d + red;
            double luminance = LibraryUiHelpers.srgbToLinear(argb & 255) * 0.0722d + redGreen;
            // Luminance becomes L* (cube root above the 0.008856 threshold, linear segment below);
            // while it is under the target the lower bound rises, so a target of 50 ends about
            // 2^-40 from where L* reaches 50.
            if ((luminance > 0.008856451679035631d ? Math.cbrt(luminance) : (luminance * 903.2962962962963d + 16.0d) / 116.0d) * 116.0d - 16.0d < targetTone) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return ColorKt.c(LibraryUiHelpers.hsvToColor(hue, chroma, (low + high) / 2));
    }

    public double toneLogScale(float value) {
        float[] table = s.b_2.a;
        return Math.log((double) (Math.abs(value) * 0.35f) / (this.hue * this.chroma));
    }

    public HctColor(float hue, Y0.b_2 density) {
        this.hue = hue;
        float densityValue = density.b();
        float rate = K_2.a;
        // With a density of 1 this gives 386.0878 × 160 × 0.84 ≈ 51890.2.
        this.chroma = densityValue * 386.0878f * 160.0f * 0.84f;
    }
}
