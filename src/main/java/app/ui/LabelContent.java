/*
 * Supplies the label content for a card or a button, choosing the layout by kind. Kind 0 draws the
 * text inside a Card scope with 10 by 4 padding and a color and style read from composition
 * locals. Any other kind draws the same text in a Button row scope with default styling.
 */
package app.ui;

import N.M2_2;
import N.V2_2;
import N.W2_2;

public final class LabelContent implements g4.f_2 {
    public final int kind;
    public final String text;

    public LabelContent(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override // g4.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        String str = this.text;
        switch (this.kind) {
            case 0:
                z.t_2 columnScope = (z.t_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                h4.l_2.f(columnScope, "$this$Card");
                // Skips only when the change flags report no change and the composer allows
                // skipping. Otherwise the text is drawn again.
                if ((changed & 17) != 16 || !composer.B()) {
                    M2_2.b(str, androidx.compose.foundation.layout.b_2.h(c0.n_2.a, 10, 4), ((N.d0_2) composer.k(N.f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.k(W2_2.a)).o, composer, 48, 0, 65528);
                } else {
                    composer.P();
                }
                return U3.p_2.a;
            default:
                z.c0_2 rowScope = (z.c0_2) obj;
                Q.p_2 buttonComposer = (Q.p_2) obj2;
                int buttonChanged = ((Number) obj3).intValue();
                h4.l_2.f(rowScope, "$this$Button");
                if ((buttonChanged & 17) != 16 || !buttonComposer.B()) {
                    // The Button branch passes nulls and zeros so the text takes its defaults,
                    // unlike the Card branch, which supplies padding, color and style.
                    M2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 131070);
                } else {
                    buttonComposer.P();
                }
                return U3.p_2.a;
        }
    }
}
