/* Stand-in for media3-transformer's TransformerInternal (R8: N2.f0_2): one export of the Transformer stand-in
 * (N2.b0_2). Debian's ffmpeg re-encodes the item's video to H.264 in MPEG-4 (a content URI is piped to it); its
 * progress lines give the percent (z, state y = 2 once known; both read under r). The end of the export is message
 * 4 (MSG_END; arg1 the reason: 0 done, 1 cancelled, 2 failed) to the internal handler j on the internal thread g:
 * it releases the export (A), stops ffmpeg when cancelled or tells the listeners, and opens p (d() waits for it,
 * e() closes it). h() checks that the internal thread is alive; x would be a failure of the cancel. */
package N2;

import android.net.Uri;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.media3.common.MediaItem;
import androidx.media3.transformer.Composition;
import androidx.media3.transformer.EditedMediaItem;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class f0_2 {
    public volatile boolean A;
    public final Object r = new Object();
    public int y;
    public int z;
    public final HandlerThread g = new HandlerThread("Transformer:Internal");
    public final K1.C_2 j;
    public final Gate p = new Gate();
    public RuntimeException x;
    private final b0_2 transformer;
    private final EditedMediaItem item;
    private final String path;
    private final StringBuilder log = new StringBuilder();
    private Process process;

    /** The export's end signal (media3's ConditionVariable): d = blockUninterruptible, e = close. */
    public static final class Gate extends ConditionVariable {
        public void d() {
            block();
        }

        public void e() {
            close();
        }
    }

    f0_2(b0_2 transformer, EditedMediaItem item, String path) {
        this.transformer = transformer;
        this.item = item;
        this.path = path;
        g.start();
        j = new K1.C_2(new Handler(g.getLooper(), this::handle));
        new Thread(this::run, "Transformer:ffmpeg").start();
    }

    public void h() {
        if (!g.isAlive()) {
            throw new IllegalStateException("Internal thread is dead.");
        }
    }

    private void run() {
        int reason = 2;
        try {
            MediaItem.LocalConfiguration source = item.mediaItem.localConfiguration;
            Uri uri = source.uri;
            boolean isFile = uri.getScheme() == null || "file".equals(uri.getScheme());
            long endMs = item.mediaItem.clippingConfiguration.endPositionMs;
            long totalUs = endMs == Long.MIN_VALUE ? Long.MAX_VALUE : endMs * 1000;
            if (isFile) {
                totalUs = Math.min(totalUs, probeDurationUs(uri.getPath()));
            }
            List<String> args = new ArrayList<>(List.of("ffmpeg", "-hide_banner", "-loglevel", "error", "-y",
                    "-i", isFile ? uri.getPath() : "pipe:0"));
            if (endMs != Long.MIN_VALUE) {
                args.addAll(List.of("-t", String.format(Locale.ROOT, "%.3f", endMs / 1000.0)));
            }
            args.addAll(List.of("-map", "0:v:0", "-c:v", "libx264", "-pix_fmt", "yuv420p"));
            args.addAll(item.removeAudio ? List.of("-an") : List.of("-map", "0:a?", "-c:a", "aac"));
            args.addAll(List.of("-progress", "pipe:1", "-f", "mp4", path));
            synchronized (r) {
                if (A) {
                    return;
                }
                process = new ProcessBuilder(args).redirectErrorStream(true).start();
            }
            if (!isFile) {
                new Thread(() -> pipe(uri), "Transformer:input").start();
            }
            BufferedReader lines = new BufferedReader(new InputStreamReader(process.getInputStream()));
            for (String line; (line = lines.readLine()) != null; ) {
                if (line.startsWith("out_time_us=") && totalUs != Long.MAX_VALUE && totalUs > 0) {
                    long doneUs = Math.max(0, Long.parseLong(line.substring(12).trim()));
                    synchronized (r) {
                        y = 2;
                        z = (int) Math.min(99, doneUs * 100 / totalUs);
                    }
                } else if (!line.contains("=")) {
                    log.append(line).append('\n');
                }
            }
            reason = process.waitFor() == 0 ? 0 : 2;
        } catch (Exception e) {
            log.append(e).append('\n');
        }
        Message message = j.a.obtainMessage(4, reason, 0, null);
        message.sendToTarget();
    }

    private void pipe(Uri uri) {
        try (InputStream in = transformer.context.getContentResolver().openInputStream(uri);
             OutputStream out = process.getOutputStream()) {
            in.transferTo(out);
        } catch (Exception ignored) {
            // ffmpeg stopped reading (cancelled or failed): its exit code tells.
        }
    }

    private boolean handle(Message message) {
        if (message.what != 4 || A) {
            return true;
        }
        synchronized (r) {
            A = true;
            if (process != null && message.arg1 == 1) {
                process.destroy();
            }
        }
        Composition composition = new Composition(item);
        for (b0_2.Listener listener : transformer.listeners) {
            if (message.arg1 == 0) {
                listener.onCompleted(composition, new ExportResult(new File(path).length()));
            } else if (message.arg1 == 2) {
                listener.onError(composition, new ExportResult(0), new ExportException("ffmpeg failed: " + log.toString().trim(), null));
            }
        }
        g.quitSafely();
        p.open();
        return true;
    }

    private static long probeDurationUs(String path) {
        try {
            Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "default=nw=1:nk=1", path).start();
            String text = new String(probe.getInputStream().readAllBytes()).trim();
            probe.waitFor();
            return (long) (Double.parseDouble(text) * 1_000_000);
        } catch (Exception e) {
            return Long.MAX_VALUE;
        }
    }
}
