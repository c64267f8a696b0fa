/* Bridge: kotlin.text.MatcherMatchResult under its obfuscated name; a is the Java match. */
package n5;

import java.util.regex.MatchResult;

public final class e_2 {
    public final MatchResult a;

    public e_2(MatchResult match) {
        this.a = match;
    }
}
