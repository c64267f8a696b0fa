/*
 * Shared single instance that maps an item, which must be a P2.k, to its p field.
 */
package collect;

public final class MediaItemKeySelector extends f5.l_2 implements e5.c_2 {

    public static final MediaItemKeySelector INSTANCE = new MediaItemKeySelector(1);

    public MediaItemKeySelector(int i) {
        super(i);
    }

    @Override
    public final Object a(Object item) {
        return ((P2.k) item).p;
    }
}
