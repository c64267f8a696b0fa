/* Bridge: the iterator of kotlin.collections.AbstractList (its IteratorImpl), as the code constructs it
 * with a start index and the list; it hands on to the list's own listIterator. */
package collections;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ElementIterator implements Iterator {
    private final ListIterator $w;

    public ElementIterator(int index, List list) {
        this.$w = list.listIterator(index);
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
