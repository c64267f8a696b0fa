/*
 * Image state for a failed load, holding an optional painter and the L3.e_2 result. Equality, hash
 * and text all use both fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ImageState {
    public final r0.b_2 painter;
    public final L3.e_2 result;

    public ErrorState(r0.b_2 painter, L3.e_2 result) {
        this.painter = painter;
        this.result = result;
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
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // Equal only to another ErrorState with equal painters (both may be null) and equal
        // results.
        return Intrinsics.areEqual(this.painter, errorState.painter) && Intrinsics.areEqual(this.result, errorState.result);
    }

    @Override
    public final int hashCode() {
        r0.b_2 painter = this.painter;
        // A null painter hashes as 0, but a null result makes this throw NullPointerException. For
        // example, painter hash 2 and result hash 5 give 67.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
