/*
 * Four-argument callback that draws one item through v0.c_2.c with stateHolder. When flagState is
 * false, the given item is swapped for a matching entry from itemsState, so an item missing from
 * that list draws nothing. When flagState is true, the item is used as given.
 */
package collect;

import java.util.List;
import java.util.ListIterator;

import T.U0_2;
import T.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectedItemContent extends f5.l_2 implements e5.g {

    public final c0.g stateHolder;

    public final c0_2 flagState;

    public final U0_2 itemsState;

    public SelectedItemContent(c0.g stateHolder, c0_2 flagState, U0_2 itemsState) {
        super(4);
        this.stateHolder = stateHolder;
        this.flagState = flagState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        s.j_2 scope = (s.j_2) obj;
        P2.k mediaItem = (P2.k) obj2;
        T.q_2 composer = (T.q_2) obj3;
        ((Number) obj4).intValue();
        if (!((Boolean) this.flagState.getValue()).booleanValue()) {
            // Use the last equal item of the list, or none.
            List list = (List) this.itemsState.getValue();
            ListIterator listIterator = list.listIterator(list.size());
            Object match = null;
            while (listIterator.hasPrevious()) {
                Object previous = listIterator.previous();
                // The test is Intrinsics.areEqual with the argument item first and each list entry second.
                if (Intrinsics.areEqual(mediaItem, (P2.k) previous)) {
                    match = previous;
                    break;
                }
            }
            mediaItem = (P2.k) match;
        }
        // A null here comes from a failed search or from a null item argument.
        if (mediaItem != null) {
            // The composable wrapper is built from a B.w_2 that holds the item and scope, and is
            // passed on with composer and the constant 384.
            v0.c_2.c(mediaItem, this.stateHolder, b0.f_2.b(-1263531443, new B.w_2(mediaItem, 13, scope), composer), composer, 384);
        }
        return Unit.INSTANCE;
    }
}
