/* Bridge: kotlin.text.MatchGroupCollection under the alias collections.MatchGroups: get(index) is the group's text
 * (null when the group did not take part), as the code reads it. */
package collections;

public final class MatchGroups {
    private final java.util.regex.MatchResult real;

    public MatchGroups(java.util.regex.MatchResult real) {
        this.real = real;
    }

    public Object get(int index) {
        return real.group(index);
    }
}
