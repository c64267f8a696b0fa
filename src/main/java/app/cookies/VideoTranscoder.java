/*
 * Holds the application context and starts a TranscodeCoroutine with every transcode argument
 * through t5.v_2.G; the coroutine uses this context to open the video Uri and to look up its error
 * message.
 */
package app.cookies;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;

public final class VideoTranscoder {
    /**
     * Only rotations in this set are passed to MediaMuxer as an orientation hint.
     */
    public static final Set rotationAngles = SetsKt.setOf(new Integer[]{90, 180, 270});
    public final Context context;

    public VideoTranscoder(Context context) {
        this.context = context.getApplicationContext();
    }

    public final Object transcode(File file, float gain, int bitrate, long startTimeUs, VideoTrack trackInfo, Uri inputUri, File outputFile, Function1 progressListener, kotlin.coroutines.Continuation continuation) {
        Object result = t5.v_2.G(A5.d_2.m, new TranscodeCoroutine(file, trackInfo, inputUri, this, startTimeUs, outputFile, gain, progressListener, bitrate, null), continuation);
        // Returns the suspension marker unchanged when the call suspends, and otherwise Unit,
        // whatever the call returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
