/* Bridge: kotlin.Pair under its obfuscated name; k_2 is first, l is second. */
package R4;

import kotlin.Pair;

public class h_2 {
    public final Object k_2;
    public final Object l;

    public h_2(Object first, Object second) {
        this.k_2 = first;
        this.l = second;
    }

    /** the real kotlin.Pair */
    public final Pair $pair() {
        return new Pair(k_2, l);
    }
}
