/*
 * Builds the fixed dark scheme of the peach palette, registered as PeachTheme.peachDarkScheme and
 * used in Palettes as the peach entry's dark supplier. It fills a few slots with PeachTheme accent
 * constants and colors made by ColorKt.d, and passes 0L for the rest.
 */
package app.theme;

import P.t0_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import m0.ColorKt;

public final class PeachDarkSchemeFunction extends FunctionReferenceImpl implements Function0 {

    /** Singleton instance. */
    public static final PeachDarkSchemeFunction INSTANCE = new PeachDarkSchemeFunction(0, PeachTheme.class, "peachDarkScheme", "peachDarkScheme()Landroidx/compose/material3/ColorScheme;", 1);

    @Override // e5.Function0
    public final Object invoke() {
        // Reading the field makes sure PeachTheme is initialized.
        int unused = PeachTheme.unusedIndex;
        long onPrimary = ColorKt.d(4284291328L);
        long primaryContainer = ColorKt.d(4286393869L);
        long secondary = ColorKt.d(4293377456L);
        long secondaryContainer = ColorKt.d(4284301367L);
        long surfaceVariant = ColorKt.d(4283646781L);
        // This is the same t0_2.c that PeachTheme.buildScheme uses for dark schemes, so the slots
        // line up: the first gets primary tone 80 there and ACCENT_DARK here.
        return t0_2.c(PeachTheme.ACCENT_DARK, onPrimary, primaryContainer, PeachTheme.ACCENT_ON, 0L, secondary, 0L, secondaryContainer, 0L, 0L, 0L, 0L, 0L, PeachTheme.ACCENT_DIM, 0L, PeachTheme.ACCENT_DIM, 0L, surfaceVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -172208, 15);
    }

    public PeachDarkSchemeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
