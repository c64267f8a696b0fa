/*
 * Effect body that consumes a pending route from the activity's view model. invoke creates a copy
 * bound to the completion and runs it immediately, and the body navigates to the route if one is
 * set.
 */
package app.media;

import com.velvetra.app.MainActivity;

import kotlin.ResultKt;

import coroutine.SuspendBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import navigation.RouteController;

public final class PendingNavigationHandler extends SuspendBlock implements Function2 {

    public final MainActivity activity;

    public final RouteController navController;

    public PendingNavigationHandler(MainActivity activity, RouteController navController, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PendingNavigationHandler handler = (PendingNavigationHandler) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PendingNavigationHandler(this.activity, this.navController, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainActivity mainActivity = this.activity;
        String route = mainActivity.getViewModel().getPendingRoute();
        // A null route means nothing is pending, and the body returns without navigating.
        if (route != null) {
            // The route is cleared before navigating. A relaunch keyed on the pending route then
            // finds null instead of navigating a second time.
            mainActivity.getViewModel().setPendingRoute(null);
            RouteController.navigate(this.navController, route, null, 6);
        }
        return Unit.INSTANCE;
    }
}
