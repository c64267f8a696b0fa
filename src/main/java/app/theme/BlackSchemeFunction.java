/*
 * Turns a given color scheme into its black variant: invoke checks the r0_2 argument, then passes
 * it to r0_2.a with Color.b and several fixed colors built by ColorKt.d, and returns that result.
 * PeachTheme.createPalette hands INSTANCE to every generated palette as its black-scheme function.
 */
package app.theme;

import P.r0_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import m0.Color;
import m0.ColorKt;

public final class BlackSchemeFunction extends FunctionReferenceImpl implements Function1 {

    /** Singleton instance. */
    public static final BlackSchemeFunction INSTANCE = new BlackSchemeFunction(1, PeachTheme.class, "blackOf", "blackOf(Landroidx/compose/material3/ColorScheme;)Landroidx/compose/material3/ColorScheme;", 1);

    @Override
    public final Object invoke(Object obj) {
        r0_2 p0 = (r0_2) obj;
        // A null argument throws here, before any color is built.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Reading the field makes sure PeachTheme is initialized.
        int unused = PeachTheme.unusedIndex;
        long black = Color.b;
        long grey5 = ColorKt.d(4278519045L);
        long grey10 = ColorKt.d(4278848010L);
        long grey18 = ColorKt.d(4279374354L);
        long grey26 = ColorKt.d(4279900698L);
        r0_2 colorSchemeCopy = r0_2.a(p0, black, black, ColorKt.d(4279900698L), ColorKt.d(4280229663L), black, grey10, grey18, grey26, grey5, black, 536698879, 0);
        return colorSchemeCopy;
    }

    public BlackSchemeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
