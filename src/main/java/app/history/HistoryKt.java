package app.history;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The help route's screen (NavComposable kind 0) as build B calls it, the yt-dlp banner's update message and the stream
 * copy of UploadCopyTask. */
public final class HistoryKt {
    private HistoryKt() {
    }

    /** The help text with a back button that runs [onNavigate]. */
    public static void HistoryScreen(e5.a_2 onNavigate, T.q_2 composer, int changed) {
        HelpScreenKt.HelpScreen(onNavigate, composer.$w, changed);
        composer.sync();
    }

    /** The outcome of a yt-dlp update as the banner words it (YtDlpPage's updateMessage), or null. */
    public static String statusMessage(app.media.UpdateResult update, T.q_2 composer) {
        return h5.a_2.X(update, composer);
    }

    /** Copies [input] to [output] through a buffer of [bufferSize] bytes; returns the bytes copied. */
    public static long copyStream(InputStream input, OutputStream output, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long copied = 0;
        for (int read; (read = input.read(buffer)) >= 0; copied += read) {
            output.write(buffer, 0, read);
        }
        return copied;
    }
}
