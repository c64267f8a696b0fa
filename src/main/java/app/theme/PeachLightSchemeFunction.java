/*
 * Builds the fixed light scheme of the peach palette, registered as PeachTheme.peachLight and used
 * in Palettes as the peach entry's light supplier. It uses PeachTheme accent constants and three
 * ColorKt.d colors, and passes 0L in the remaining slots.
 */
package app.theme;

import P.t0_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import m0.ColorKt;

public final class PeachLightSchemeFunction extends FunctionReferenceImpl implements Function0 {

    /** Singleton instance. */
    public static final PeachLightSchemeFunction INSTANCE = new PeachLightSchemeFunction(0, PeachTheme.class, "peachLight", "peachLight()Landroidx/compose/material3/ColorScheme;", 1);

    @Override // e5.Function0
    public final Object invoke() {
        // Reading the field makes sure PeachTheme is initialized.
        int unused = PeachTheme.unusedIndex;
        long secondary = ColorKt.d(4286011211L);
        long secondaryContainer = ColorKt.d(4294958031L);
        long surfaceVariant = ColorKt.d(4294303445L);
        // This is the same t0_2.f as the light branch of PeachTheme.buildScheme, where the first
        // slot gets primary tone 40; here it takes ACCENT, and ACCENT_TONE fills two slots.
        return t0_2.f(PeachTheme.ACCENT, PeachTheme.ACCENT_TONE, PeachTheme.ACCENT_ON, PeachTheme.ACCENT_TONE, 0L, secondary, 0L, secondaryContainer, 0L, 0L, 0L, 0L, 0L, PeachTheme.ACCENT_OTHER, 0L, PeachTheme.ACCENT_OTHER, 0L, surfaceVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -172208, 15);
    }

    public PeachLightSchemeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
