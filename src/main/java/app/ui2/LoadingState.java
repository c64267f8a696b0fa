/*
 * Image state while a load is in progress, holding only an optional painter, which drives
 * equality, hashing and text.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends ImageState {
    public final r0.b_2 painter;

    public LoadingState(r0.b_2 painter) {
        this.painter = painter;
    }

    @Override
    public final r0.b_2 getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another LoadingState can be equal, so an ErrorState with the same painter is not.
        if (obj instanceof LoadingState) {
            return Intrinsics.areEqual(this.painter, ((LoadingState) obj).painter);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        r0.b_2 painter = this.painter;
        // A null painter hashes to 0, so two null-painter instances are equal and hash alike.
        if (painter == null) {
            return 0;
        }
        return painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ')';
    }
}
