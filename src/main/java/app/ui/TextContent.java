/*
 * Draws the captured text with default styling. Both kinds currently do exactly the same thing.
 */
package app.ui;

import N.M2_2;

public final class TextContent implements g4.e_2 {
    public final int kind;
    public final String text;

    public TextContent(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override // g4.e_2
    public final Object k(Object obj, Object obj2) {
        String str = this.text;
        Q.p_2 composer = (Q.p_2) obj;
        switch (this.kind) {
            case 0:
                // It skips only when the change flags match and the composer allows skipping.
                // Otherwise it redraws the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    M2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return U3.p_2.a;
            default:
                // This branch is identical to kind 0. Changing one leaves the other as it was.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    M2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return U3.p_2.a;
        }
    }
}
