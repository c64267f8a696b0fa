/*
 * Performs one action on a child process, chosen by the kind given at construction. Kind 1 reads
 * the process's standard output to its end and returns it as UTF-8 text, capped in size. Kind 3
 * waits up to two seconds and returns whether the process exited. Kinds 0, 2, 4 and every other
 * value destroy the process and return Unit. Checked exceptions from reading or waiting leave
 * through rethrow$ without being declared.
 */
package app.cookies;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.Charsets;

public final class ProcessTask implements e5.a_2 {
    public final int kind;
    public final Process process;

    public ProcessTask(Process process, int kind) {
        this.kind = kind;
        this.process = process;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0:
                    this.process.destroy();
                    return Unit.INSTANCE;
                case 1:
                    InputStream inputStream = this.process.getInputStream();
                    Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    byte[] buffer = new byte[16384];
                    try {
                        // Reads the stream to its end but keeps at most 256 KiB of it
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // Reading goes on after the cap is reached, so the stream is still
                            // consumed to its end and later bytes are just not kept. For example,
                            // with 262000 bytes held and a 16384-byte read, only 144 bytes are
                            // stored.
                            int remaining = 262144 - output.size();
                            if (remaining > 0) {
                                output.write(buffer, 0, Math.min(read, remaining));
                            }
                        }
                    } catch (Throwable e) {
                        o3.F_2.h(inputStream, e);
                        throw e;
                    }
                    o3.F_2.h(inputStream, null);
                    // Decoding runs once over all kept bytes, so a character split across two
                    // 16384-byte reads still decodes whole.
                    String text = output.toString(Charsets.UTF_8.name());
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    return text;
                case 2:
                    this.process.destroy();
                    return Unit.INSTANCE;
                case 3:
                    // The result is TRUE if the process ends within 2000 ms and FALSE if the wait
                    // times out.
                    return Boolean.valueOf(this.process.waitFor(2000L, TimeUnit.MILLISECONDS));
                case 4:
                    this.process.destroy();
                    return Unit.INSTANCE;
                default:
                    this.process.destroy();
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
