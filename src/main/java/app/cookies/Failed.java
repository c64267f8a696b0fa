/*
 * Download state wrapping a StatusBase failure, with equality delegated to that failure.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends DownloadState {
    public final StatusBase failure;

    public Failed(StatusBase statusBase) {
        this.failure = statusBase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.failure, ((Failed) other).failure);
    }

    @Override
    public final int hashCode() {
        // A null failure is accepted by the constructor, equals and toString, but makes this throw
        // NullPointerException.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(failure=" + this.failure + ')';
    }
}
