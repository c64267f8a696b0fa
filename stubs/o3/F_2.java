/* Bridge: kotlin.ResultKt and kotlin.io.CloseableKt statics and Compose's packInts, R8-merged under one obfuscated name. */
package o3;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class F_2 {
    private F_2() {
    }

    /** throwOnFailure */
    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** closeFinally */
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** packInts(a, b): a in the high 32 bits, b in the low ones (the packed IntOffset/IntSize value) */
    public static long b(int a, int b) {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }
}
