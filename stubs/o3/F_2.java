/* Bridge: kotlin.ResultKt and kotlin.io.CloseableKt statics and Compose's IntOffset packing, R8-merged under one obfuscated name. */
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

    /** IntOffset(x, y), packed */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
