/*
 * Replays one composable text call with the stored text, chosen by kind. Kind 0 calls H4.d_2.f,
 * kind 1 calls H4.l_2.l, and any other value calls android.support.v4.media.session.b_2.c. Each
 * receives changed with bit 0 forced on, passed through Q.d_2.W.
 */
package app.ui;

public final class TextComposable implements g4.e_2 {

    public final int kind;
    public final String text;
    public final int changed;

    /**
     * Parameters arrive as changed, kind, text, which differs from the field order.
     */
    public TextComposable(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int updatedChanged = Q.d_2.W(changed | 1);
                H4.d_2.f(text, composer, updatedChanged);
                return U3.p_2.a;
            }
            case 1: {
                int updatedChanged = Q.d_2.W(changed | 1);
                H4.l_2.l(text, composer, updatedChanged);
                return U3.p_2.a;
            }
            default: {
                int updatedChanged = Q.d_2.W(changed | 1);
                android.support.v4.media.session.b_2.c(text, composer, updatedChanged);
                return U3.p_2.a;
            }
        }
    }
}
