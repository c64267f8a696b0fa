/* Bridge: R8-merged kotlin stdlib statics under one obfuscated name; r = kotlin.io.ByteStreamsKt.copyTo. */
package h5;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class a_2 {
    private a_2() {
    }

    public static long r(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
