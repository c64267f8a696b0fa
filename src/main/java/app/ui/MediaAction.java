/*
 * Runs one of two side effects on the held Context, chosen by variant: 0 shows the text as a short
 * toast, and any other value opens the text as a URI for video viewing.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import base.Unit;

import kotlin.jvm.functions.Function0;

public final class MediaAction implements Function0 {
    public final int variant;
    public final Context context;
    public final String text;

    public MediaAction(Context context, String text, int variant) {
        this.variant = variant;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The length argument 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, this.text, 0).show();
                return Unit.INSTANCE;
            default:
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(this.text), "video/*");
                // The flag is FLAG_ACTIVITY_NEW_TASK, which allows startActivity to work when the
                // context is not an activity.
                intent.addFlags(268435456);
                this.context.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
