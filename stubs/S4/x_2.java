/* Bridge: kotlin.collections.EmptyMap under its obfuscated name; k_2 is the instance. */
package S4;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class x_2 {
    public static final Map k_2 = MapsKt.emptyMap();

    private x_2() {
    }
}
