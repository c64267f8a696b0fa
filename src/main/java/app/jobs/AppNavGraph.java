/*
 * Builds the navigation graph by registering five route strings on the graph object given to
 * invoke. Each route is paired with a Y.a_2 that wraps the content for that route. Home and
 * settings use ScreenContentLambda kinds 0 and 1, with the activity and navigator. Help and player
 * use NavRouteContent kinds 0 and 1. Permissions uses SetupRouteContent with the stored
 * preferences and the displayPermissions flag.
 */
package app.jobs;

import android.content.SharedPreferences;

import com.velvetra.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppNavGraph implements Function1 {
    public final MainActivity activity;
    public final J2.B_2 navigator;
    public final boolean displayPermissions;
    public final SharedPreferences prefs;

    public AppNavGraph(MainActivity mainActivity, J2.B_2 navHostController, boolean displayPermissions, SharedPreferences sharedPreferences) {
        this.activity = mainActivity;
        this.navigator = navHostController;
        this.displayPermissions = displayPermissions;
        this.prefs = sharedPreferences;
    }

    @Override
    public final Object invoke(Object obj) {
        J2.z_2 graph = (J2.z_2) obj;
        Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
        Z2.x_2.l(graph,
                "home",
                new Y.a_2(2083751401, new ScreenContentLambda(this.activity, 0, this.navigator), true));
        Z2.x_2.l(graph,
                "settings",
                new Y.a_2(-341455086, new ScreenContentLambda(this.activity, 1, this.navigator), true));
        Z2.x_2.l(graph, "help",
                new Y.a_2(-512294543, new NavRouteContent(this.navigator, 0), true));
        // The {url} and {title} segments are filled by callers that URL-encode both values, so a
        // slash inside either one cannot split the path.
        Z2.x_2.l(graph, "player/{url}/{title}",
                new Y.a_2(-683134000, new NavRouteContent(this.navigator, 1), true));
        Z2.x_2.l(graph, "permissions",
                new Y.a_2(-853973457, new SetupRouteContent(this.navigator, this.prefs, this.displayPermissions), true));
        return Unit.INSTANCE;
    }
}
