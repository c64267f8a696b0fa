/* Bridge: kotlin.text.Charsets under its obfuscated name; a is UTF_8. */
package n5;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
