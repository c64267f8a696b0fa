/*
 * Image state for a completed load, holding the painter and the L3.p_2 result that produced it.
 * Equality, hash and text use both.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends ImageState {
    public final r0.b_2 painter;
    public final L3.p_2 result;

    public SuccessState(r0.b_2 painter, L3.p_2 result) {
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
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return Intrinsics.areEqual(this.painter, successState.painter) && Intrinsics.areEqual(this.result, successState.result);
    }

    @Override
    public final int hashCode() {
        // Unlike ErrorState, there is no null guard: a null painter or result throws
        // NullPointerException. Painter hash 1 and result hash 3 give 34.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
