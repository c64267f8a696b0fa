/* Bridge: kotlin.text.RegexOption under its obfuscated name. */
package n5;

import kotlin.text.RegexOption;

public enum i_2 {
    IGNORE_CASE(RegexOption.IGNORE_CASE);

    public final RegexOption $w;

    i_2(RegexOption option) {
        this.$w = option;
    }
}
