/*
 * Opens a system settings screen for this app's own package, chosen by the kind fixed at
 * construction. Kind 0 opens the request to ignore battery optimizations, and any other kind opens
 * the app details screen. Both build a package: URI from context.getPackageName().
 */
package app.player.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class SettingsIntentAction implements e5.a_2 {
    public final int kind;
    public final Context context;

    public SettingsIntentAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    Context context = this.context;
                    // The data URI is "package:" followed by the package name, which points the
                    // request at this app.
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    // No new-task flag is added to the intent, so the context must be able to
                    // start an activity without one, for example an Activity.
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Context context = this.context;
                    // Uses the same package: URI as kind 0, so both kinds target this app.
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
        }
    }
}
