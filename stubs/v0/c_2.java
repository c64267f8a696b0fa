/* Bridge: kotlin.io.TextStreamsKt under an obfuscated name that R8 merged with other statics;
 * only the called member: F = readText(Reader). */
package v0;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class c_2 {
    private c_2() {
    }

    /** readText */
    public static String F(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
