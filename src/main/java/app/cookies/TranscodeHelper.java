/*
 * Groups static helpers: the Bessel function behind SincResampler's kernel table, and launching
 * libffmpeg.so from the app's native library folder as a child process. The others read the tail
 * of a log file, choose a compute Backend, and sort failures into status values. getInstance
 * lazily creates the shared ModelManager stored in ModelManager.instance.
 */
package app.cookies;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

public final class TranscodeHelper {

    // Modified Bessel function of the first kind, order zero, by its power series
    public static final double besselI0(TranscodeHelper helper, double x) {
        // Sums (x²/4)^k / (k!)² term by term: each term is the previous one times (x²/4)/k², and
        // the loop stops once a term is below 1e-17 of the sum. For x = 8 the factor is 16, so
        // terms peak at k = 3 and 4 before shrinking. x = 0 returns 1 after one step.
        double term = x * x / 4.0;
        double current = 1.0;
        int k = 1;
        double sum = 1.0;
        while (current > 1e-17 * sum) {
            double step = k;
            current *= term / (step * step);
            sum += current;
            k++;
        }
        return sum;
    }

    public static final Process startProcess(Context context, List baseArgs, e5.c_2 configure) {
        try {
            // YtDlpManager.INSTANCE.init runs before any paths are built. The command is the
            // absolute path of libffmpeg.so followed by baseArgs.
            YtDlpManager.INSTANCE.init(context);
            File base = new File(context.getNoBackupFilesDir(), "youtubedl-android/packages");
            ProcessBuilder builder = new ProcessBuilder(CollectionsKt.plus(CollectionsKt.listOf(new File(context.getApplicationInfo().nativeLibraryDir,
                    "libffmpeg.so").getAbsolutePath()), baseArgs));
            File ld = new File(base, "python/usr/lib");
            File ffmpegLib = new File(base, "ffmpeg/usr/lib");
            Map env = builder.environment();
            Intrinsics.checkNotNullExpressionValue(env, "environment(...)");
            // LD_LIBRARY_PATH lists the python and ffmpeg lib folders under
            // youtubedl-android/packages in the no-backup directory, and TMPDIR points at the
            // cache directory.
            env.put("LD_LIBRARY_PATH", ld.getAbsolutePath() + ":" + ffmpegLib.getAbsolutePath());
            Map env2 = builder.environment();
            Intrinsics.checkNotNullExpressionValue(env2, "environment(...)");
            env2.put("TMPDIR", context.getCacheDir().getAbsolutePath());
            // configure.a receives the builder after the environment is set and before start. An
            // IOException from start leaves through rethrow$ undeclared.
            configure.a(builder);
            Process process = builder.start();
            Intrinsics.checkNotNullExpressionValue(process, "start(...)");
            return process;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Last 8 KiB of the file, trimmed to its last 2000 characters; empty on I/O errors
    public static final String readTail(File file) {
        try {
            RandomAccessFile rf = new RandomAccessFile(file, "r");
            String tail;
            try {
                // Reading starts 8192 bytes before the end, or at 0 for shorter files. For
                // example, a 10000-byte file is read from byte 1808.
                long start = Math.max(0L, rf.length() - 8192L);
                byte[] bytes = new byte[(int) (rf.length() - start)];
                rf.seek(start);
                rf.readFully(bytes);
                // A start in the middle of a multi-byte UTF-8 character decodes as a replacement
                // character. takeLast then keeps the final 2000 characters.
                tail = StringsKt.takeLast(new String(bytes, Charsets.UTF_8), 2000);
            } catch (Throwable e) {
                o3.F_2.h(rf, e);
                throw e;
            }
            o3.F_2.h(rf, null);
            return tail;
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * First checks without a lock, then checks again inside synchronized(this). A thread that
     * waited on this helper's monitor then uses the manager another thread stored instead of
     * creating a second one.
     */
    public final ModelManager getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ModelManager manager = ModelManager.instance;
        if (manager == null) {
            synchronized (this) {
                manager = ModelManager.instance;
                if (manager == null) {
                    manager = new ModelManager(context);
                    ModelManager.instance = manager;
                }
            }
        }
        return manager;
    }

    /**
     * Searches Backend.ENTRIES in order for the first entry whose key equals value. If none
     * matches, including when value is null, the result is CPU.
     */
    public static final Backend parseBackend(String value) {
        kotlin.enums.EnumEntries entries = Backend.ENTRIES;
        collections.ElementIterator it = new collections.ElementIterator(0, entries);
        Backend backend;
        while (true) {
            if (!it.hasNext()) {
                backend = null;
                break;
            }
            backend = (Backend) it.next();
            if (backend.key.equals(value)) {
                break;
            }
        }
        return backend == null ? Backend.CPU : backend;
    }

    /**
     * NoticeRequiredException maps to NoneStatus, and NotEnoughSpaceException to NoSpaceFailure
     * with its own byte count. Otherwise the first 10 links of the cause chain are scanned for
     * "ENOSPC" or "No space left on device", ignoring case, and a match gives NoSpaceFailure with
     * required.
     */
    public static final StatusBase classifyFailure(long required, Exception e) {
        if (e instanceof NoticeRequiredException) {
            return NoneStatus.INSTANCE;
        }
        if (e instanceof NotEnoughSpaceException) {
            return new NoSpaceFailure(((NotEnoughSpaceException) e).bytesNeeded);
        }

        Throwable cur = e;
        int depth = 0;
        while (cur != null && depth < 10) {
            String msg = cur.getMessage();
            if (msg != null && (StringsKt.contains(msg, "ENOSPC", true) || StringsKt.contains(msg, "No space left on device", true))) {
                return new NoSpaceFailure(required);
            }
            Throwable cause = cur.getCause();
            // A cause that refers to itself ends the walk, and the depth cap of 10 bounds any
            // other cycle.
            cur = cause == cur ? null : cause;
            depth++;
        }

        // TranscodeIoException gives IdleStatus. An IOException whose message is exactly "rename
        // failed", and any non-IOException, give DoneStatus. Every other IOException gives
        // BusyStatus.
        return e instanceof TranscodeIoException
                ? IdleStatus.INSTANCE
                : e instanceof IOException && Intrinsics.areEqual(e.getMessage(), "rename failed") ? DoneStatus.INSTANCE
                : !(e instanceof IOException) ? DoneStatus.INSTANCE
                : BusyStatus.INSTANCE;
    }

    /**
     * NNAPI falls back to CPU when deviceClass is below 27. For example, NNAPI with 26 gives CPU,
     * while with 27 it stays NNAPI. Every other backend passes through unchanged.
     */
    public static final Backend resolveBackend(int deviceClass, String context) {
        Backend backend = parseBackend(context);
        return backend == Backend.NNAPI && deviceClass < 27 ? Backend.CPU : backend;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
