/* Bridge: java.nio.Buffer.clear() as R8 outlined it (a call through Buffer, so that FloatBuffer's covariant
 * override is not needed on old Android), merged under this obfuscated name with unrelated members. */
package x3;

import java.nio.Buffer;

public final class f_2 {
    private f_2() {
    }

    /** ((Buffer) buffer).clear() */
    public static void O(Buffer buffer) {
        buffer.clear();
    }
}
