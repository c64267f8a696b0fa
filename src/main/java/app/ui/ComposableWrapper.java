/*
 * Re-invokes one of five composable functions with stored arguments, chosen by kind. Kind 0 passes
 * a p0.e_2 and two strings to H4.d_2.i. Kinds 1 to 3 pass a List or a HistoryItem, a MainViewModel
 * and a third value to H4.l_2 functions. Any other kind passes a view model and two actions to
 * b_2.e. Every case passes on changed with bit 0 set, through Q.d_2.W.
 */
package app.ui;

import android.content.Context;

import app.jobs.MainViewModel;

import com.velvetra.app.data.HistoryItem;

import java.util.List;

public final class ComposableWrapper implements g4.e_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * The constructor puts kind last. k casts the three object slots according to kind, so a type
     * mismatch throws ClassCastException.
     */
    public ComposableWrapper(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // The OR forces bit 0 on whatever was stored; for changed = 4, the value passed to
                // Q.d_2.W is 5.
                int updatedChanged = Q.d_2.W(changed | 1);
                H4.d_2.i((p0.e_2) first, (String) second, (String) third, composer, updatedChanged);
                return U3.p_2.a;
            }
            case 1: {
                int updatedChanged = Q.d_2.W(changed | 1);
                H4.l_2.i((List) first, (MainViewModel) second, (g4.e_2) third, composer, updatedChanged);
                return U3.p_2.a;
            }
            case 2: {
                int updatedChanged = Q.d_2.W(changed | 1);
                H4.l_2.h((HistoryItem) first, (MainViewModel) second, (g4.e_2) third, composer, updatedChanged);
                return U3.p_2.a;
            }
            case 3: {
                int updatedChanged = Q.d_2.W(changed | 1);
                H4.l_2.t((HistoryItem) first, (MainViewModel) second, (Context) third, composer, updatedChanged);
                return U3.p_2.a;
            }
            default: {
                int updatedChanged = Q.d_2.W(changed | 1);
                android.support.v4.media.session.b_2.e((MainViewModel) first, (g4.a_2) second, (g4.a_2) third, composer, updatedChanged);
                return U3.p_2.a;
            }
        }
    }
}
