/* Bridge: kotlin.text.RegexKt's findNext (Matcher.find(from) as a MatcherMatchResult), R8-merged under this
 * obfuscated name with unrelated members. */
package x3;

import java.util.regex.Matcher;

import n5.e_2;

public final class f_2 {
    private f_2() {
    }

    /** matcher.findNext(from, input): the match from [from] on, or null */
    public static e_2 h(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new e_2(matcher.toMatchResult()) : null;
    }
}
