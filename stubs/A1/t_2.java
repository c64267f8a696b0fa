/* Bridge: androidx.activity.result.contract.ActivityResultContracts.GetContent as build B's A1.t_2 (the base of
 * app/player/ui/AudioVideoPickContract): Y = createIntent, t = the generic createIntent bridge. */
package A1;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import java.io.Serializable;

public class t_2 extends ActivityResultContracts.GetContent {
    public t_2(int kind) {
    }

    public Intent Y(Context context, String input) {
        return super.createIntent(context, input);
    }

    public Intent t(j.g context, Serializable input) {
        return Y(context, (String) input);
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return Y(context, input);
    }
}
