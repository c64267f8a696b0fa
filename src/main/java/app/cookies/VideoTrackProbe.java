/*
 * Opens a file with MediaExtractor and returns a TrackInfo for its first track that passes the
 * video check. The TrackInfo carries the track index, format, mime, a right-angle rotation and
 * PASSTHROUGH mode. m binds a fresh copy to a continuation and g runs its p, where the work
 * happens. A file without such a track throws IllegalStateException.
 */
package app.cookies;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import java.io.File;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class VideoTrackProbe extends X4.i_2 implements e5.e_2 {
    public final AudioContextHolder this$0;
    public final File file;

    public VideoTrackProbe(AudioContextHolder audioContextHolder, File file, V4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = audioContextHolder;
        this.file = file;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t5.t_2 scope = (t5.t_2) obj;
        return ((VideoTrackProbe) m((V4.c_2) obj2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object obj) {
        return new VideoTrackProbe(this.this$0, this.file, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            o3.F_2.M(obj);
            final File file = this.file;
            MediaExtractor extractor = new MediaExtractor();
            try {
                extractor.setDataSource(file.getPath());
                int trackCount = extractor.getTrackCount();
                for (int i = 0; i < trackCount; i++) {
                    MediaFormat trackFormat = extractor.getTrackFormat(i);
                    String mime = trackFormat.getString("mime");
                    // Tracks with no mime, or whose mime fails the StringsKt.startsWith test against
                    // "video/", are skipped.
                    if (mime == null || !StringsKt.startsWith(mime, "video/", false)) {
                        continue;
                    }
                    int rotation;
                    // A missing rotation-degrees key counts as no rotation.
                    if (trackFormat.containsKey("rotation-degrees")) {
                        rotation = trackFormat.getInteger("rotation-degrees");
                    } else {
                        rotation = 0;
                    }
                    Log.i("MuremInternal",
                            "transcoded track " + i + ": mime=" + mime + " rotation=" + rotation + " bytes="
                            + file.length());
                    // Normalize to 0..359 and keep only right-angle rotations.
                    int normalized = (rotation % 360 + 360) % 360;
                    int rightAngle = normalized % 90 == 0 ? normalized : 0;
                    return new VideoTrack(i, trackFormat, mime, rightAngle, TrackPlan.PASSTHROUGH);
                }
                // Reached only when no track qualified; the finally block still releases the
                // extractor.
                throw new IllegalStateException("transcoded file has no video track");
            } finally {
                // Runs on both return and throw, so the extractor is released even when
                // setDataSource fails.
                extractor.release();
            }
        } catch (Throwable t) {
            // setDataSource can throw the checked IOException, which p does not declare, so it is
            // rethrown unchanged here.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
