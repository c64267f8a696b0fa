/*
 * Adapts three composable calls to a two-argument function invoked with a composer. The kind field
 * picks the callee, and content is cast to that callee's argument type. The stored changed flags
 * are passed on with bit 0 set.
 */
package app.ui;

import app.jobs.MainViewModel;

public final class ComposeActionWrapper implements g4.e_2 {
    public final int kind;
    public final Object content;
    public final int changed;

    /**
     * Arguments arrive as changed, kind, content, which is not the field order.
     */
    public ComposeActionWrapper(int i, int i2, Object obj) {
        this.kind = i2;
        this.content = obj;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        // The first argument is cast to Q.p_2. The second must be an Integer, but its value is
        // never used.
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    int flags = Q.d_2.W(this.changed | 1);
                    H4.d_2.c((g4.a_2) this.content, composer, flags);
                    return U3.p_2.a;
                }
            case 1:
                {
                    int flags = Q.d_2.W(this.changed | 1);
                    a.a_2.e((g4.a_2) this.content, composer, flags);
                    return U3.p_2.a;
                }
            // Any kind other than 0 or 1 treats content as a MainViewModel, so content of another
            // type throws ClassCastException here.
            default:
                {
                    int flags = Q.d_2.W(this.changed | 1);
                    android.support.v4.media.session.b_2.g((MainViewModel) this.content, composer, flags);
                    return U3.p_2.a;
                }
        }
    }
}
