/* Bridge: kotlin.text.MatchResult under the alias strings.RegexMatch (a java.util.regex match; getGroups as
 * collections.MatchGroups). */
package strings;

public final class RegexMatch {
    private final java.util.regex.MatchResult real;

    public RegexMatch(java.util.regex.MatchResult real) {
        this.real = real;
    }

    public Object getGroups() {
        return new collections.MatchGroups(real);
    }
}
