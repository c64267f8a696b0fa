/* Bridge: kotlin.ranges.IntProgressionIterator under its obfuscated name: the field m is hasNext (read directly,
 * refreshed after each step), a() = nextInt(). */
package k5;

import java.util.Iterator;

public final class c_2 implements Iterator<Integer> {
    private final kotlin.collections.IntIterator $w;
    public boolean m;

    c_2(kotlin.collections.IntIterator iterator) {
        this.$w = iterator;
        this.m = iterator.hasNext();
    }

    /** nextInt() */
    public final int a() {
        int value = $w.nextInt();
        m = $w.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    @Override
    public Integer next() {
        return a();
    }
}
