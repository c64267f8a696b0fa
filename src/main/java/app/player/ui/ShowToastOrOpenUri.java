/*
 * Action bound to a context and a string: kind 0 shows the string as a short toast, while every
 * other kind parses it as a Uri and hands it to PlayerUi.openWithExternalApp.
 */
package app.player.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import e5.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShowToastOrOpenUri implements Function0 {

    public final int kind;

    public final Context context;

    public final String text;

    public ShowToastOrOpenUri(Context componentContext,
            String title, int kind) {
        this.kind = kind;
        this.context = componentContext;
        this.text = title;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, this.text, 0).show();
                break;
            }
            case 1: {
                // Uri.parse does not validate the text, so any non-null string yields a Uri here.
                Uri uri = Uri.parse(this.text);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                PlayerUi.openWithExternalApp(this.context, uri);
                break;
            }
            // Same as kind 1, so every kind other than 0 opens the Uri.
            default: {
                Uri uri = Uri.parse(this.text);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                PlayerUi.openWithExternalApp(this.context, uri);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
