/*
 * Holds the ten settings routes in one static list, built once at class load in a fixed order from
 * settings/main to settings/about.
 */
package app.settings;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SettingsRoutes {
    public static final List routes;

    static {
        String[] arr = new String[10];
        arr[0] = "settings/main";
        arr[1] = "settings/processing";
        arr[2] = "settings/models";
        arr[3] = "settings/output";
        arr[4] = "settings/performance";
        arr[5] = "settings/accounts";
        arr[6] = "settings/ytdlp";
        arr[7] = "settings/appearance";
        arr[8] = "settings/storage";
        arr[9] = "settings/about";
        // The list order follows the array, so index 0 is the main settings route.
        routes = CollectionsKt.listOf(arr);
        List list = CollectionsKt.plus(routes, "permissions");
        CollectionsKt.toSet(CollectionsKt.plus(CollectionsKt.plus(list, "help"), "licenses"));
    }
}
