/*
 * Streams one HTTP response body into a file and reports progress to ModelManager. A resume
 * answered with 206 appends to the file; a 200 reply overwrites it from byte 0. b returns true
 * when a resume gets 416 without range's k flag set. It returns false after a full transfer and
 * throws on any other status or an empty body.
 */
package app.cookies;

import G5.C_2;
import K5.i_2;
import f5.r_2;
import f5.u_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ResumableDownload implements e5.a_2 {
    public final i_2 call;
    public final u_2 request;
    public final r_2 range;
    public final ModelManager progress;
    public final ModelSpec state;
    public final e5.e_2 clock;
    public final File file;
    public final V4.h_2 job;
    public ResumableDownload(i_2 call, u_2 request, r_2 range, ModelManager p, ModelSpec state, e5.e_2 clock, File file, V4.h_2 job) {
        this.call = call; this.request = request; this.range = range; this.progress = p; this.state = state; this.clock = clock; this.file = file; this.job = job;
    }

    @Override public Object b() {
        try {
            C_2 response = call.h();
            try {
                long resumeFrom = request.k;
                // A resume counts only with a 206 reply. A 200 reply to a resume request rewrites
                // the file from the start.
                boolean resuming = resumeFrom > 0 && response.n == 206;
                if (!resuming) {
                    // 416 on a resume without a forced restart means the file is already complete
                    if (resumeFrom > 0 && response.n == 416 && !range.k) {
                        boolean b = true; o3.F_2.h(response, null); return b;
                    } else if (response.n != 200) {
                        // Any other status, such as 404, or 416 when range.k is set, fails with an
                        // IOException.
                        throw new IOException("HTTP " + response.n);
                    }
                }
                G5.F_2 body = response.q;
                if (body == null) throw new IOException("empty body");
                // Counting starts at the resume offset, so progress reflects the whole file and
                // not just this transfer.
                long bytes = resuming ? resumeFrom : 0L;
                progress.reportProgress(state, bytes, clock);
                // The append flag follows resuming, so a fresh download truncates any partial
                // file.
                FileOutputStream out = new FileOutputStream(file, resuming);
                try {
                    InputStream input = body.f().M();
                    try {
                        byte[] buf = new byte[65536];
                        long lastTick = bytes;
                        while (true) {
                            t5.v_2.l(job);
                            int n = input.read(buf);
                            if (n < 0) break;
                            out.write(buf, 0, n); bytes += n;
                            // Progress is reported at most once per 262144 bytes (256 KiB); with
                            // full 64 KiB reads that is about every fourth read.
                            if (bytes - lastTick >= 256 * 1024) { lastTick = bytes; progress.reportProgress(state, bytes, clock); }
                        }
                    } catch (Throwable t) { try { throw t; } finally { o3.F_2.h(input, t); } }
                    o3.F_2.h(input, null);
                } catch (Throwable t2) { o3.F_2.h(out, t2); throw t2; }
                o3.F_2.h(out, null);
                // A final report after the streams close makes the last value equal to the total
                // byte count.
                progress.reportProgress(state, bytes, clock);
            } catch (Throwable t3) { o3.F_2.h(response, t3); throw t3; }
            o3.F_2.h(response, null);
            return false;
        } catch (Throwable undeclared) {
            // Lets the IOException and other checked exceptions leave b, which declares none,
            // without being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
