/*
 * Initializes the YoutubeDL and FFmpeg libraries against the application context, at most once per
 * process; init is synchronized, so concurrent callers cannot both run the setup.
 */
package app.cookies;

import android.content.Context;
import android.util.Log;

import com.yausername.ffmpeg.FFmpeg;
import com.yausername.youtubedl_android.YoutubeDL;
import com.yausername.youtubedl_android.YoutubeDLException;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class YtDlpManager {

    public static volatile boolean initialized = false;
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public static final YtDlpManager INSTANCE = new YtDlpManager();
    public static volatile String lastMessage;

    public final synchronized void init(Context context) {
        try {
            // initialized is set only after both libraries succeed, so a failed attempt leaves it
            // false and the next call retries.
            if (initialized) return;

            Context appContext = context.getApplicationContext();
            try {
                YoutubeDL.getInstance().init(appContext);
                FFmpeg.getInstance().init(appContext);
            } catch (YoutubeDLException e) {
                Log.e("MuremYtDlp", "yt-dlp init failed", e);
                // A YoutubeDLException from either call is logged and wrapped as an INIT
                // YtDlpException, with a null message replaced by an empty string.
                throw new ErrorKindException(
                        ErrorType.INIT,
                        e.getMessage() != null ? e.getMessage() : "",
                        e
                );
            }

            initialized = true;
        } catch (Throwable t) {
            // Every throwable, including that wrapper, propagates unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
