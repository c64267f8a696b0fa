/* Bridge: kotlin.text.MatcherMatchResult under its obfuscated name; a is the Java match, a() its groupValues. */
package n5;

import java.util.regex.MatchResult;

public final class e_2 {
    public final MatchResult a;

    public e_2(MatchResult match) {
        this.a = match;
    }

    /** groupValues (a group that did not take part is "") */
    public final S4.F_2 a() {
        java.util.ArrayList<String> groups = new java.util.ArrayList<>();
        for (int i = 0; i <= a.groupCount(); i++) {
            String group = a.group(i);
            groups.add(group != null ? group : "");
        }
        return new S4.F_2(groups);
    }
}
