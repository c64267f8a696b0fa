/*
 * Collects a flow into one shared d0.q_2 list, with kind choosing how each emitted value changes
 * it. Kind 0 takes a whole emitted List. Every other kind treats the value as a y.i_2 event and
 * either appends it or removes the object held in its field a. The event kinds differ only in
 * which types they test for; an untested type leaves the list untouched. emit never suspends and
 * returns Unit in every branch.
 */
package app.player.ui;

import java.util.List;

import d0.q_2;
import w5.FlowCollector;
import y.i_2;
import y.a_2;
import y.b_2;
import y.c_2;
import y.d_2;
import y.e_2;
import y.g;
import y.h_2;
import y.k;
import y.l_2;
import y.m_2;
import V4.Continuation;
import kotlin.Unit;

// Keeps the target list in sync with the interactions that are currently active
public final class ListUpdateConsumer implements FlowCollector {
    /**
     * Picks the branch in emit: 0 is whole-list mode, and 1 to 4 and any other value are event
     * modes with different handled types.
     */
    public final int kind;
    /**
     * The one list every emit writes to; it is only cleared, added to or removed from, never
     * swapped for another list.
     */
    public final q_2 targetList;

    public ListUpdateConsumer(q_2 mutableList, int i) {
        kind = i;
        targetList = mutableList;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                List list = (List) obj;
                // clear runs before addAll, so the list ends as a copy of the emitted List.
                // Emitting [x, y] after [x] gives [x, y], not [x, x, y], and an empty List leaves
                // it empty.
                targetList.clear();
                targetList.addAll(list);
                return unit;
            // Kind 1 appends g, d_2 and l_2 events. It removes the field a of h_2, e_2, m_2 and k
            // events. b_2, c_2 and a_2 match nothing here and are ignored.
            case 1:
                i_2 playerEvent = (i_2) obj;
                q_2 mutableList = targetList;
                // For example, emitting g1 appends g1, and a later h_2 whose a is g1 removes that
                // entry again.
                if (playerEvent instanceof g)
                    mutableList.add(playerEvent);
                else if (playerEvent instanceof h_2)
                    mutableList.remove(((h_2) playerEvent).a);
                else if (playerEvent instanceof d_2)
                    mutableList.add(playerEvent);
                else if (playerEvent instanceof e_2)
                    mutableList.remove(((e_2) playerEvent).a);
                else if (playerEvent instanceof l_2)
                    mutableList.add(playerEvent);
                else if (playerEvent instanceof m_2)
                    mutableList.remove(((m_2) playerEvent).a);
                else if (playerEvent instanceof k)
                    mutableList.remove(((k) playerEvent).a);
                return unit;
            // Kinds 2, 3 and 4 share this chain: everything kind 1 handles, plus b_2 appended and
            // the field a of c_2 and a_2 removed.
            case 2:
                i_2 playerEvent2 = (i_2) obj;
                q_2 mutableList2 = targetList;
                if (playerEvent2 instanceof g)
                    mutableList2.add(playerEvent2);
                else if (playerEvent2 instanceof h_2)
                    mutableList2.remove(((h_2) playerEvent2).a);
                else if (playerEvent2 instanceof d_2)
                    mutableList2.add(playerEvent2);
                else if (playerEvent2 instanceof e_2)
                    mutableList2.remove(((e_2) playerEvent2).a);
                else if (playerEvent2 instanceof l_2)
                    mutableList2.add(playerEvent2);
                else if (playerEvent2 instanceof m_2)
                    mutableList2.remove(((m_2) playerEvent2).a);
                else if (playerEvent2 instanceof k)
                    mutableList2.remove(((k) playerEvent2).a);
                else if (playerEvent2 instanceof b_2)
                    mutableList2.add(playerEvent2);
                else if (playerEvent2 instanceof c_2)
                    mutableList2.remove(((c_2) playerEvent2).a);
                else if (playerEvent2 instanceof a_2)
                    mutableList2.remove(((a_2) playerEvent2).a);
                return unit;
            case 3:
                i_2 playerEvent3 = (i_2) obj;
                q_2 mutableList3 = targetList;
                if (playerEvent3 instanceof g)
                    mutableList3.add(playerEvent3);
                else if (playerEvent3 instanceof h_2)
                    mutableList3.remove(((h_2) playerEvent3).a);
                else if (playerEvent3 instanceof d_2)
                    mutableList3.add(playerEvent3);
                else if (playerEvent3 instanceof e_2)
                    mutableList3.remove(((e_2) playerEvent3).a);
                else if (playerEvent3 instanceof l_2)
                    mutableList3.add(playerEvent3);
                else if (playerEvent3 instanceof m_2)
                    mutableList3.remove(((m_2) playerEvent3).a);
                else if (playerEvent3 instanceof k)
                    mutableList3.remove(((k) playerEvent3).a);
                else if (playerEvent3 instanceof b_2)
                    mutableList3.add(playerEvent3);
                else if (playerEvent3 instanceof c_2)
                    mutableList3.remove(((c_2) playerEvent3).a);
                else if (playerEvent3 instanceof a_2)
                    mutableList3.remove(((a_2) playerEvent3).a);
                return unit;
            // Identical to kinds 2 and 3; editing one of these three chains alone makes those
            // kinds diverge.
            case 4:
                i_2 playerEvent4 = (i_2) obj;
                q_2 mutableList4 = targetList;
                if (playerEvent4 instanceof g)
                    mutableList4.add(playerEvent4);
                else if (playerEvent4 instanceof h_2)
                    mutableList4.remove(((h_2) playerEvent4).a);
                else if (playerEvent4 instanceof d_2)
                    mutableList4.add(playerEvent4);
                else if (playerEvent4 instanceof e_2)
                    mutableList4.remove(((e_2) playerEvent4).a);
                else if (playerEvent4 instanceof l_2)
                    mutableList4.add(playerEvent4);
                else if (playerEvent4 instanceof m_2)
                    mutableList4.remove(((m_2) playerEvent4).a);
                else if (playerEvent4 instanceof k)
                    mutableList4.remove(((k) playerEvent4).a);
                else if (playerEvent4 instanceof b_2)
                    mutableList4.add(playerEvent4);
                else if (playerEvent4 instanceof c_2)
                    mutableList4.remove(((c_2) playerEvent4).a);
                else if (playerEvent4 instanceof a_2)
                    mutableList4.remove(((a_2) playerEvent4).a);
                return unit;
            // Any other kind leaves out the g/h_2 and d_2/e_2 pairs, so those events leave the
            // list unchanged; only l_2, m_2, k, b_2, c_2 and a_2 act.
            default:
                i_2 playerEvent5 = (i_2) obj;
                q_2 mutableList5 = targetList;
                if (playerEvent5 instanceof l_2)
                    mutableList5.add(playerEvent5);
                else if (playerEvent5 instanceof m_2)
                    mutableList5.remove(((m_2) playerEvent5).a);
                else if (playerEvent5 instanceof k)
                    mutableList5.remove(((k) playerEvent5).a);
                else if (playerEvent5 instanceof b_2)
                    mutableList5.add(playerEvent5);
                else if (playerEvent5 instanceof c_2)
                    mutableList5.remove(((c_2) playerEvent5).a);
                else if (playerEvent5 instanceof a_2)
                    mutableList5.remove(((a_2) playerEvent5).a);
                return unit;
        }
    }
}
