package app.media;

import app.pages.SettingsPageKt;

import com.velvetra.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import navigation.RouteController;

/** A settings route's content in the settings graph (TabNavGraphBuilder): the settings page of [route] with the
 * activity's view model; onAction goes back, onResult opens a settings route. Missing from the tree. */
public final class SettingsNavRoute implements Function4 {
    public final MainActivity activity;
    public final RouteController navController;
    public final Function0 onAction;
    public final Function3 onOpen;
    public final Function1 onResult;
    public final String route;
    public final T.c0_2 transitionState;

    public SettingsNavRoute(MainActivity activity, String route, T.c0_2 transitionState, RouteController navController, Function0 onAction, Function1 onResult, Function3 onOpen) {
        this.activity = activity;
        this.route = route;
        this.transitionState = transitionState;
        this.navController = navController;
        this.onAction = onAction;
        this.onResult = onResult;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        SettingsPageKt.SettingsPage(this.activity.getViewModel(), this.onAction, this.onResult, this.route, null, (T.q_2) composer, 0);
        return Unit.INSTANCE;
    }
}
