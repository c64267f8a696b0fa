/*
 * Looks up the duration of the audio at one Uri by passing the owner's application context and
 * that Uri to SettingsScreen.getDuration, boxing the result as a Long. g builds a fresh instance
 * through m and then runs p on it with Unit.
 */
package app.cookies;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

public final class AudioDurationLambda extends X4.i_2 implements e5.e_2 {
    public final AudioContextHolder owner;
    public final Uri uri;

    public AudioDurationLambda(AudioContextHolder audioContextHolder, Uri uri, V4.c_2 continuation) {
        super(2, continuation);
        this.owner = audioContextHolder;
        this.uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // m takes the continuation first, so g passes obj2 before obj, the reverse of its own
        // parameter order.
        return ((AudioDurationLambda) m((V4.c_2) obj2, (t5.t_2) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object obj) {
        return new AudioDurationLambda(this.owner, this.uri, continuation);
    }

    @Override
    public final Object p(Object obj) {
        o3.F_2.M(obj);
        Context appContext = this.owner.appContext;
        return new Long(settings.SettingsScreen.getDuration(appContext, this.uri));
    }
}
