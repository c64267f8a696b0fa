/*
 * Effect body that sends a settings screen back to settings/main when the returnToMain flag is
 * set. It reads the current back-stack entry and finds the nearest earlier entry whose destination
 * is not a graph. It pops only when the current route is settings/processing and that earlier
 * route is settings/main. invoke runs the body synchronously on a fresh copy bound to the
 * completion.
 */
package app.media;

import android.util.Log;

import collection.ListOps;

import kotlin.ResultKt;

import coroutine.SuspendBlock;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import navigation.MediaItem;
import navigation.RouteController;
import navigation.RouteDestination;
import navigation.RouteGraph;

import runtime.ObservableValue;

import sequence.IteratorSequence;
import sequence.SequenceOps;

public final class SettingsRouteGuard extends SuspendBlock implements Function2 {

    public final RouteController navController;

    public final ObservableValue returnToMain;

    public final ObservableValue currentEntry;

    public SettingsRouteGuard(RouteController navController, ObservableValue returnToMain, ObservableValue currentEntry, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.returnToMain = returnToMain;
        this.currentEntry = currentEntry;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SettingsRouteGuard guard = (SettingsRouteGuard) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        guard.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SettingsRouteGuard(this.navController, this.returnToMain, this.currentEntry, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MediaItem mediaItem = (MediaItem) this.currentEntry.getValue();
        // If there is no current entry, or its destination has no route, the body ends without
        // touching the back stack.
        if (mediaItem == null) {
            return Unit.INSTANCE;
        }
        RouteDestination navDestination = mediaItem.destination;
        String route = navDestination != null ? navDestination.route : null;
        if (route == null) {
            return Unit.INSTANCE;
        }
        RouteController controller = this.navController;
        // Reversing the back stack makes iteration start at the top entry.
        Iterator descendingIterator = ListOps.asReversed(controller.backStack).iterator();
        // skip the current entry
        if (descendingIterator.hasNext()) {
            descendingIterator.next();
        }
        // The wrapped iterator continues from the entry just below the top, so a single pass finds
        // the previous screen.
        Iterator descendingIterator2 = ((IteratorSequence) SequenceOps.asSequence(descendingIterator)).iterator();
        // nearest earlier entry that is not a graph
        MediaItem previousEntry = null;
        while (descendingIterator2.hasNext()) {
            MediaItem candidate = (MediaItem) descendingIterator2.next();
            // Example: for a stack of settings graph, settings/main, settings/processing, the walk
            // skips processing and stops at settings/main.
            if (!(candidate.destination instanceof RouteGraph)) {
                previousEntry = candidate;
                break;
            }
        }
        String previousRoute = null;
        if (previousEntry != null) {
            RouteDestination previousDestination = previousEntry.destination;
            if (previousDestination != null) {
                previousRoute = previousDestination.route;
            }
        }
        // && short-circuits, so popBackStack is called only when the flag is true, the current
        // route is settings/processing and the previous route is settings/main. A false result
        // from the pop is logged as a warning.
        if (((Boolean) this.returnToMain.getValue()).booleanValue() && route.equals("settings/processing") && Intrinsics.areEqual(previousRoute, "settings/main") && !RouteController.popBackStack(controller, "settings/main", false)) {
            Log.w("Murem", "settings pop to main failed from ".concat(route));
        }
        return Unit.INSTANCE;
    }
}
