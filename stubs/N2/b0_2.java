/* Stand-in for media3-transformer's Transformer (androidx.media3.transformer.Transformer; R8: N2.b0_2), which no
 * registry serves: the members the app calls. An export (N2.f0_2) re-encodes the edited item's video with Debian's
 * ffmpeg into an MPEG-4 file (H.264: libx264), clipped at the item's end position, its audio removed when asked.
 * Fields as the app reads them: j = the application looper, t = the export state (0: no resumed or copying export),
 * p = the running export (null when none). Listeners are called on the export's own thread. */
package N2;

import android.content.Context;
import android.os.Looper;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.DefaultEncoderFactory;
import androidx.media3.transformer.EditedMediaItem;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;

import java.util.ArrayList;
import java.util.List;

public final class b0_2 {
    public final Looper j;
    public int t;
    public f0_2 p;
    final Context context;
    final List<Listener> listeners;

    private b0_2(Builder builder) {
        Looper looper = Looper.myLooper();
        this.j = looper != null ? looper : Looper.getMainLooper();
        this.context = builder.context;
        this.listeners = builder.listeners;
    }

    /** Transformer.Listener */
    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }

    public static final class Builder {
        private final Context context;
        private final List<Listener> listeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        /** Only H.264 is asked for: ffmpeg's libx264 encodes it. */
        public Builder setVideoMimeType(String mimeType) {
            if (!"video/avc".equals(mimeType)) {
                throw new IllegalArgumentException("Unsupported video MIME type " + mimeType);
            }
            return this;
        }

        /** ffmpeg's encoders stand in for the device's. */
        public Builder setEncoderFactory(DefaultEncoderFactory encoderFactory) {
            return this;
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        public b0_2 build() {
            return new b0_2(this);
        }
    }

    public void start(EditedMediaItem editedMediaItem, String path) {
        if (Looper.myLooper() != j) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
        if (p != null && !p.A) {
            throw new IllegalStateException("There is already an export in progress.");
        }
        p = new f0_2(this, editedMediaItem, path);
    }
}
