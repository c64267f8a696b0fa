package app.media;

import app.settings.SettingsRoutes;

import com.velvetra.app.MainActivity;

import composable.ContentLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import navhost.ProgressKt;

import navigation.RouteController;
import navigation.RouteGraphBuilder;

public final class TabNavGraphBuilder implements Function1 {

    public final MainActivity activity;

    public final RouteController navController;

    public final T.c0_2 transitionState;

    public final Function0 onAction;

    public final Function1 onResult;

    public final Function3 onOpen;

    public TabNavGraphBuilder(MainActivity activity, RouteController navController, T.c0_2 transitionState, Function0 onAction, Function1 onResult, Function3 onOpen) {
        this.activity = activity;
        this.navController = navController;
        this.transitionState = transitionState;
        this.onAction = onAction;
        this.onResult = onResult;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object builder) {
        RouteGraphBuilder navGraphBuilder = (RouteGraphBuilder) builder;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$navigation");
        for (String route : (List<String>) SettingsRoutes.routes) {
            MainActivity mainActivity = this.activity;
            UiCallback uiCallback = new UiCallback(this.transitionState, 0);
            ProgressKt.composable(navGraphBuilder, route, null, new RouteSelector(uiCallback, 0), new RouteSelector(uiCallback, 1), new RouteSelector(uiCallback, 2), new RouteSelector(uiCallback, 3), new ContentLambda(144111347, new SettingsNavRoute(mainActivity, route, this.transitionState, this.navController, this.onAction, this.onResult, this.onOpen), true), 134);
        }
        return Unit.INSTANCE;
    }
}
