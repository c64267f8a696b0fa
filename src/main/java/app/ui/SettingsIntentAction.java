/*
 * Opens a system settings screen for this app when c() runs. Kind 0 sends the request to ignore
 * battery optimizations, and any other kind opens the app's details page. Both use a package: URI
 * built from the context's package name.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsIntentAction implements g4.a_2 {

    public final int kind;
    public final Context context;

    public SettingsIntentAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                Context context = this.context;
                // The package: scheme followed by the app's own package name points the settings
                // screen at this app.
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
                return U3.p_2.a;
            }
            default: {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = this.context;
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
                return U3.p_2.a;
            }
        }
    }
}
