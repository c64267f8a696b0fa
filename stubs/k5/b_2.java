/* Bridge: kotlin.ranges.IntRange under its obfuscated name (an Iterable<Integer>; iterator() gives k5.c_2). */
package k5;

import java.util.Iterator;

public final class b_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntRange $w;

    public b_2(kotlin.ranges.IntRange range) {
        this.$w = range;
    }

    @Override
    public c_2 iterator() {
        return new c_2($w.iterator());
    }
}
