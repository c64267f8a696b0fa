package app.player.ui;

import android.support.v4.media.session.b_2;
import e5.Function0;
import kotlin.Unit;

public final class PickerLauncher implements Function0 {

    /**
     * Only 0 narrows the pattern; every other value gives the wildcard.
     */
    public final int kind;

    public final b_2 host;

    public PickerLauncher(b_2 hostActivity, int kind) {
        this.kind = kind;
        this.host = hostActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.host.v("text/*");
                break;
            }
            default: {
                this.host.v("*/*");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
