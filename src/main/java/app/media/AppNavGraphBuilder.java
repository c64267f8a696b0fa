/*
 * Fills the app's top-level navigation host with its destinations: home, a nested settings graph,
 * cookie login, help, licenses, a player and a permissions setup screen. invoke receives the
 * host's RouteGraphBuilder and registers each route in turn through ProgressKt.composable, pairing
 * it with a ContentLambda that wraps that screen's factory. The transition state and the three
 * callbacks go only to the settings graph. The preferences and the permissions flag go only to the
 * setup screen.
 */
package app.media;

import android.content.SharedPreferences;

import app.collect.CollectNavGraph;

import app.ui.ArgumentBuilderHolder;

import com.velvetra.app.MainActivity;

import composable.ContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import navhost.ProgressKt;

import navigation.ArgumentSettings;
import navigation.ArgumentType;
import navigation.NamedArgument;
import navigation.NavTypes;
import navigation.RouteArgument;
import navigation.RouteController;
import navigation.RouteGraph;
import navigation.RouteGraphBuilder;

import runtime.ObservableValue;

import kotlin.collections.CollectionsKt;

public final class AppNavGraphBuilder implements Function1 {

    public final boolean permissionsFlag;

    public final SharedPreferences preferences;

    public final MainActivity activity;

    public final Function1 onResult;

    public final RouteController navController;

    public final ObservableValue transitionState;

    public final Function0 onAction;

    public final Function3 onOpen;

    public AppNavGraphBuilder(RouteController navController, ObservableValue transitionState, SharedPreferences preferences, MainActivity activity, Function0 onAction, Function1 onResult, Function3 onOpen, boolean permissionsFlag) {
        this.activity = activity;
        this.navController = navController;
        this.transitionState = transitionState;
        this.onAction = onAction;
        this.onResult = onResult;
        this.onOpen = onOpen;
        this.permissionsFlag = permissionsFlag;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object builder) {
        RouteGraphBuilder navGraphBuilder = (RouteGraphBuilder) builder;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        MainActivity mainActivity = this.activity;
        // The controller is cast once, and this same instance is captured by every route factory
        // below.
        P2.B_2 controller = (P2.B_2) this.navController;
        ProgressKt.composable(navGraphBuilder, "home", null, null, null, null, null, new ContentLambda(-652915064, new ComposableRouteFactory(mainActivity, 0, controller), true), 254);
        // The nested graph starts at settings/main and is reachable under the route settings.
        // TabNavGraphBuilder adds its child destinations before build() turns the builder into a
        // RouteGraph.
        RouteGraphBuilder settingsBuilder = new RouteGraphBuilder(navGraphBuilder.provider, "settings/main", "settings");
        new TabNavGraphBuilder(mainActivity, controller, this.transitionState, this.onAction, this.onResult, this.onOpen).invoke(settingsBuilder);
        RouteGraph settingsGraph = settingsBuilder.build();
        // The graph-level enter, exit, pop and size transitions are cleared only when the built
        // graph is a CollectNavGraph; any other graph type is added as built.
        if (settingsGraph instanceof CollectNavGraph) {
            CollectNavGraph collectNavGraph = (CollectNavGraph) settingsGraph;
            collectNavGraph.enterTransition = null;
            collectNavGraph.exitTransition = null;
            collectNavGraph.popEnterTransition = null;
            collectNavGraph.popExitTransition = null;
            collectNavGraph.sizeTransform = null;
        }
        navGraphBuilder.nodes.add(settingsGraph);
        ArgumentSettings urlSettings = (ArgumentSettings) new ArgumentBuilderHolder(27).builder;
        ArgumentType stringType = NavTypes.STRING_TYPE;
        urlSettings.type = stringType;
        urlSettings.nullable = true;
        urlSettings.defaultPresent = true;
        ArgumentType urlType = urlSettings.type;
        // The argument falls back to the string type if the settings carry none. It is nullable
        // with a default present, which fits a query parameter that plain cookie_login leaves out.
        RouteArgument urlArgument = new RouteArgument(urlType == null ? stringType : urlType, urlSettings.nullable, urlSettings.defaultPresent);
        ProgressKt.composable(navGraphBuilder, "cookie_login?url={url}", CollectionsKt.listOf(new NamedArgument("url", urlArgument)), null, null, null, null, new ContentLambda(982000241, new ComposableRouteFactory(controller, mainActivity, 1), true), 252);
        ProgressKt.composable(navGraphBuilder, "help", null, null, null, null, null, new ContentLambda(-829566960, new NavComposable(controller, 0), true), 254);
        ProgressKt.composable(navGraphBuilder, "licenses", null, null, null, null, null, new ContentLambda(1653833135, new NavComposable(controller, 1), true), 254);
        ArgumentSettings jobIdSettings = (ArgumentSettings) new ArgumentBuilderHolder(27).builder;
        jobIdSettings.type = stringType;
        jobIdSettings.nullable = true;
        jobIdSettings.defaultPresent = true;
        ArgumentType jobIdType = jobIdSettings.type;
        RouteArgument jobIdArgument = new RouteArgument(jobIdType == null ? stringType : jobIdType, jobIdSettings.nullable, jobIdSettings.defaultPresent);
        // Only jobId is declared in the argument list; url and title come from the path segments
        // of the pattern. jobId is built the same way as the cookie url argument.
        ProgressKt.composable(navGraphBuilder, "player/{url}/{title}?jobId={jobId}", CollectionsKt.listOf(new NamedArgument("jobId", jobIdArgument)), null, null, null, null, new ContentLambda(-157734066, new ComposableRouteFactory(controller, mainActivity, 2), true), 252);
        ProgressKt.composable(navGraphBuilder, "permissions", null, null, null, null, null, new ContentLambda(-1969301267, new SetupScreen(controller, this.preferences, this.permissionsFlag), true), 254);
        return Unit.INSTANCE;
    }
}
