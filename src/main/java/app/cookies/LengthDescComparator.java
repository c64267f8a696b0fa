/*
 * Both arguments are cast to String, so comparing elements of any other type throws
 * ClassCastException.
 */
package app.cookies;

import java.util.Comparator;

// Orders strings from longest to shortest.
public final class LengthDescComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        return p3.t_2.k(str2.length(), str.length());
    }
}
