/*
 * Stateless singleton image state with no painter. Every EmptyState equals every other, and they
 * share one constant hash and the name Empty.
 */
package app.ui2;

public final class EmptyState extends ImageState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final r0.b_2 getPainter() {
        // The only state whose painter is always null; the others return whatever painter they
        // stored.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyState;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
