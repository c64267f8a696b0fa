/*
 * Coroutine body that consumes a route left in the activity's view model as pendingNavRoute and
 * navigates to it. invoke builds a fresh instance through l and runs o with Unit, so each launch
 * works on its own copy holding the activity and navigator.
 */
package app.jobs;

import com.velvetra.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PendingNavCoroutine extends a4.i_2 implements Function2 {
    public final MainActivity activity;
    public final J2.B_2 navigator;

    public PendingNavCoroutine(MainActivity mainActivity, J2.B_2 navHostController,
            Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object create = l((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        ((PendingNavCoroutine) create).o(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new PendingNavCoroutine(this.activity, this.navigator, continuation);
    }

    @Override
    public final Object o(Object obj) {
        j4.a_2.X(obj);
        int stable = MainActivity.$stable;
        MainActivity mainActivity = this.activity;
        String route = mainActivity.viewModel().pendingNavRoute;
        if (route != null) {
            // The route is cleared before navigating, so a second run of this block finds null and
            // does nothing.
            mainActivity.viewModel().pendingNavRoute = null;
            J2.B_2.l(this.navigator, route, null, 6);
        }
        return Unit.INSTANCE;
    }
}
