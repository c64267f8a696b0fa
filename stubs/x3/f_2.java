/* Bridge: java.nio.Buffer.clear() as R8 outlined it (a call through Buffer, so that FloatBuffer's covariant
 * override is not needed on old Android), merged under this obfuscated name with unrelated members. */
package x3;

import java.nio.Buffer;
import java.util.regex.Matcher;
import n5.e_2;

public final class f_2 {
    private f_2() {
    }

    /** ((Buffer) buffer).clear() */
    public static void O(Buffer buffer) {
        buffer.clear();
    }

    /** matcher.findNext(from, input): the match from [from] on, or null */
    public static e_2 h(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new e_2(matcher.toMatchResult()) : null;
    }
}
