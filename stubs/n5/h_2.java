/* Bridge: kotlin.text.Regex under its obfuscated name (also the alias strings.Regex); k_2 is its java.util.regex.Pattern (nativePattern). */
package n5;

import java.util.regex.Pattern;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class h_2 implements strings.Regex {
    public final Regex $w;
    public final Pattern k_2;

    public h_2(String pattern) {
        this.$w = new Regex(pattern);
        this.k_2 = $w.toPattern();
    }

    public h_2(String pattern, i_2 option) {
        this.$w = new Regex(pattern, option.$w);
        this.k_2 = $w.toPattern();
    }

    /** matches(input) */
    public final boolean d(CharSequence input) {
        return $w.matches(input);
    }

    /** findAll(input): a sequence of e_2, each holding its match. */
    public static Sequence b(h_2 regex, CharSequence input) {
        java.util.regex.Matcher matcher = regex.$w.toPattern().matcher(input);
        return SequencesKt.generateSequence(() -> matcher.find() ? new e_2(matcher.toMatchResult()) : null);
    }

    /** replace(input, transform), as hand-written Kotlin calls it */
    public final String replace(CharSequence input, kotlin.jvm.functions.Function1<? super kotlin.text.MatchResult, ? extends CharSequence> transform) {
        return $w.replace(input, transform);
    }

    /** replace(input, replacement) */
    public final String f(CharSequence input, String replacement) {
        return $w.replace(input, replacement);
    }
}
