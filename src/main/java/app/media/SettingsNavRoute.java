package app.media;

import com.velvetra.app.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import navigation.RouteController;

import runtime.ObservableValue;
import kotlin.Unit;

/** The content of a settings route (TabNavGraphBuilder): the list of pages (settings/main) with its links, else the page
 * of {@code route} through the route dispatcher {@code pageContent} (app/ui/screens/SettingsScreenContent case 2, which
 * has no page for the list). */
public final class SettingsNavRoute implements Function4 {
    public final MainActivity activity;
    public final String route;
    public final ObservableValue expanded;
    public final RouteController navController;
    public final Function0 onBack;
    public final Function1 onNavigate;
    public final Function3 pageContent;

    public SettingsNavRoute(MainActivity activity, String route, ObservableValue expanded, RouteController navController, Function0 onBack, Function1 onNavigate, Function3 pageContent) {
        this.activity = activity;
        this.route = route;
        this.expanded = expanded;
        this.navController = navController;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.pageContent = pageContent;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if ("settings/main".equals(route)) {
            app.pages.SettingsPageKt.SettingsPage(activity.getViewModel(), onBack, onNavigate, route, null, (T.q_2) composer, 0);
        } else {
            pageContent.invoke(route, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
