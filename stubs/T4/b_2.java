/* Bridge: kotlin.collections.AbstractList (an enum's entries, EnumEntriesList) as build B's T4.b_2: a = size,
 * get(index); $w is the real list. */
package T4;

import java.util.List;

public final class b_2 {
    public final List $w;

    public b_2(List real) {
        $w = real;
    }

    public int a() {
        return $w.size();
    }

    public Object get(int index) {
        return $w.get(index);
    }
}
