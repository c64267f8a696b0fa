/* Bridge: kotlin.collections.AbstractList (the type of a match's groupValues) under its obfuscated name; a
 * read-only view of the list it is given. */
package S4;

import java.util.AbstractList;
import java.util.List;

public final class F_2 extends AbstractList {
    public final List $w;

    public F_2(List list) {
        this.$w = list;
    }

    @Override
    public Object get(int index) {
        return $w.get(index);
    }

    @Override
    public int size() {
        return $w.size();
    }
}
