/*
 * Lifecycle observer whose reaction depends on kind: it counts resumes in a state holder, pushes
 * the new lifecycle state into a navigation controller and each of its entries, or toggles a
 * started flag on ON_START and ON_STOP.
 */
package app.player.ui;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LifecycleObserverAction implements androidx.lifecycle.t_2 {

    public final int kind;

    /**
     * Cast per kind: a T.c0_2 holding a Number, a P2.B_2, or an X2.e_2.
     */
    public final Object owner;

    public LifecycleObserverAction(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final void f(androidx.lifecycle.v_2 source, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0: {
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    T.c0_2 mutableState = (T.c0_2) this.owner;
                    // Each ON_RESUME raises the count by one, for example 3 to 4, so readers of
                    // the state see a new value after every resume.
                    mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                }
                break;
            }
            case 1: {
                P2.B_2 navController = (P2.B_2) this.owner;
                Intrinsics.checkNotNullParameter(navController, "this$0");
                // The controller's own state is updated on every event, while entries are only
                // updated when c is non-null.
                navController.r = event.a();
                if (navController.c != null) {
                    // Iterates a copy of g, so changes made to g while entries update do not
                    // disturb the loop.
                    Iterator it = ((ArrayList) new ArrayList(CollectionsKt.toMutableList(navController.g))).iterator();
                    while (it.hasNext()) {
                        P2.k entry = (P2.k) it.next();
                        entry.getClass();
                        entry.n = event.a();
                        entry.e();
                    }
                }
                break;
            }
            default: {
                X2.e_2 target = (X2.e_2) this.owner;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Any other event leaves d unchanged.
                if (event == androidx.lifecycle.n_2.ON_START) {
                    target.d = true;
                    break;
                } else if (event == androidx.lifecycle.n_2.ON_STOP) {
                    target.d = false;
                    break;
                }
                break;
            }
        }
    }
}
