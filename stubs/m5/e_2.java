/* Bridge: the iterator over a kotlin.sequences.Sequence under its obfuscated name. */
package m5;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class e_2 implements Iterator {
    private final Iterator $w;

    public e_2(Sequence sequence) {
        this.$w = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return $w.hasNext();
    }

    @Override
    public Object next() {
        return $w.next();
    }
}
