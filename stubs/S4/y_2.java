/* Bridge: kotlin.collections.EmptySet under its obfuscated name; k_2 is the instance. */
package S4;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class y_2 {
    public static final Set k_2 = SetsKt.emptySet();

    private y_2() {
    }
}
