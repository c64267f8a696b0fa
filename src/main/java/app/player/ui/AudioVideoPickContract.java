package app.player.ui;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

public final class AudioVideoPickContract extends A1.t_2 {
    @Override
    public final Intent Y(Context context, String input) {
        Intent intent = super.Y(context, input)
                .putExtra("android.intent.extra.MIME_TYPES", new String[]{"video/*", "audio/*"});
        return intent;
    }

    @Override
    public final Intent t(j.g context, Serializable serializable) {
        // The Serializable input must be a String. Any other type fails here with a
        // ClassCastException.
        return Y(context, (String) serializable);
    }

    public AudioVideoPickContract(int i) {
        super(i);
    }
}
