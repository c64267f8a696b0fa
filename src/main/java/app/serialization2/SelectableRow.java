/*
 * SelectableRow: the home-screen widget's update (MuremWidget hands each widget id here), the help's Outlined.Computer
 * icon cache and AboutLibraries' LibrariesContainer, which R8 merged here (AboutContent calls them); the other
 * composable members other files call come in with their screens.
 */
package app.serialization2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.velvetra.app.R;
import com.velvetra.app.data.SettingsStore;

public final class SelectableRow {
    private static final String MAIN_ACTIVITY = "com.velvetra.app.MainActivity";

    private SelectableRow() {
    }

    /**
     * Builds the widget's views in the widget theme chosen in Settings ("orange", "light", "dark",
     * "transparent"; anything else is orange) with four buttons that open MainActivity with the widget
     * actions, and hands them to the manager for this widget id.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        String theme = new SettingsStore(context).getWidgetTheme();
        int background;
        int text;
        switch (theme) {
            case "light":
                background = R.color.widget_light_background;
                text = R.color.widget_light_text;
                break;
            case "dark":
                background = R.color.widget_dark_background;
                text = R.color.widget_dark_text;
                break;
            case "transparent":
                background = R.color.widget_transparent_background;
                text = R.color.widget_transparent_text;
                break;
            default:
                background = R.color.widget_orange_background;
                text = R.color.widget_orange_text;
                break;
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
        views.setInt(R.id.widget_root, "setBackgroundColor", context.getColor(background));
        int textColor = context.getColor(text);
        button(context, views, R.id.widget_file, "com.velvetra.app.WIDGET_FILE", 1, textColor);
        button(context, views, R.id.widget_batch, "com.velvetra.app.WIDGET_BATCH", 2, textColor);
        button(context, views, R.id.widget_settings, "com.velvetra.app.WIDGET_SETTINGS", 3, textColor);
        button(context, views, R.id.widget_paste, "com.velvetra.app.PASTE_PROCESS", 4, textColor);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /** the help guide's Outlined.Computer icon, built once (AboutContent) */
    public static vector.ImageVector computerIcon;

    /**
     * AboutLibraries' LibrariesContainer (compose-m3, Android): AboutContent's licences box passes the modifier and the
     * placeholders of the defaults for the rest, which the library's own defaults fill (the libraries of R.raw.aboutlibraries).
     */
    public static void content(f0.q_2 modifier, Object libraries, Object listState, Object contentPadding, boolean showAuthor,
            boolean showVersion, boolean showDescription, boolean showLicenseBadges, Object colors, Object padding,
            Object itemContentPadding, float itemSpacing, Object header, Object onLibraryClick, T.q_2 composer, int changed, int changed1) {
        LibrariesGlueKt.librariesContainer(modifier.$w(), composer.$w, 0);
        composer.sync();
    }

    private static void button(Context context, RemoteViews views, int viewId, String action, int requestCode, int textColor) {
        Intent intent = new Intent(action).setClassName(context, MAIN_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(viewId, pendingIntent);
        views.setTextColor(viewId, textColor);
    }

    /** A choice of a settings page (title, optional subtitle, selected, enabled, onClick) as the decompiled pages call
     * it with the build-B composer. */
    public static void Item(String title, String subtitle, boolean selected, boolean enabled, e5.a_2 onClick, T.q_2 composer, int changed) {
        SelectableRowItemKt.selectableItem(title, subtitle, selected, enabled, onClick, composer.$w, 0);
        composer.sync();
    }

    /** Cache of the Outlined.FullscreenExit icon that ButtonIconsContent builds */
    public static vector.ImageVector cachedFullscreenExitIcon;

    /** Cache of the Outlined.VolumeUp icon that PlayerIconLambda builds */
    public static app.graphics.vector.Repository volumeUpIcon;

    /** Item in the alias files' spelling (an alias Function0 as its click) */
    public static void selectableRow(String title, String subtitle, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            T.q_2 composer, int changed) {
        Item(title, subtitle, selected, enabled, onClick::invoke, composer, changed);
    }

    /** Cache of the Outlined.Security icon that the settings list (settings/SettingsScreen) builds */
    public static s0.e_2 securityIcon;

    /** The performance page as the settings route dispatcher calls it; the page is app/pages/PerformancePage.kt. */
    public static void PerformanceScreen(app.media.MainViewModel viewModel, kotlin.jvm.functions.Function0 onBack, T.q_2 composer, int changed) {
        app.pages.SettingsPageKt.restartPage("settings/performance", viewModel, onBack, composer);
    }

    public static void RowDivider(int changed, T.q_2 composer) {
        SelectableRowItemKt.rowDivider(composer.$w, 0);
        composer.sync();
    }

    /** one of the MediaItem choices in ScreenLambda's rows of two; MediaItem has no entries in the tree, so nothing reaches it */
    public static void item(app.player.ui.MediaItem item, f0.q_2 modifier, T.q_2 composer, int changed) {
        throw new IllegalStateException("SelectableRow.item: " + item);
    }
}
