/* Bridge: kotlin.collections.EmptyList under its obfuscated name; k_2 is the instance. */
package S4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class w_2 {
    public static final List k_2 = CollectionsKt.emptyList();

    private w_2() {
    }
}
