/*
 * Draws a button's content: an icon 20 units in size, a spacer 10 units wide, and then a label.
 * The label uses one of two string resources depending on darkTheme, in a style read from a
 * composition local.
 */
package app.ui;

import N.M2_2;
import N.V2_2;
import N.W2_2;

public final class ToggleButtonLabel implements g4.f_2 {
    public final boolean darkTheme;

    public ToggleButtonLabel(boolean darkTheme) {
        this.darkTheme = darkTheme;
    }

    @Override // g4.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        z.c0_2 rowScope = (z.c0_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        h4.l_2.f(rowScope, "$this$Button");
        // Skips only when the change flags report no change and the composer allows skipping.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            N.B0_2.a(Z2.x_2.D(), null, androidx.compose.foundation.layout.c_2.h(c0.n_2.a, 20), 0L, composer, 432, 8);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(10));
            // Each branch wraps its string lookup in its own group key. Keeping the keys distinct
            // lets the composer track the two branches separately.
            if (this.darkTheme) {
                composer.U(-1178011917);
                String label = H4.d_2.R(2131755037, composer);
                composer.p(false);
                M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.k(W2_2.a)).h, composer, 0, 0, 65534);
            } else {
                composer.U(-1178010029);
                String label2 = H4.d_2.R(2131755286, composer);
                composer.p(false);
                M2_2.b(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.k(W2_2.a)).h, composer, 0, 0, 65534);
            }
        }
        return U3.p_2.a;
    }
}
