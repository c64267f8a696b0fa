/*
 * Terminal state for a job that did not complete, holding a required status and an optional error
 * message. Value equality and hashing use both fields, and toString prints them under the label
 * Failed.
 */
package app.backend;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements ProcessState {
    public final String status;
    public final String error;

    /**
     * status must be non-null. error may be null, and a null error hashes to 0.
     */
    public FailedResult(String status, String error) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status  = status;
        this.error = error;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) obj;
        String status = other.status;
        boolean areEqual = Intrinsics.areEqual(this.status, status);
        if (!areEqual) {
            return false;
        }
        boolean areEqual2 = Intrinsics.areEqual(this.error, other.error);
        if (!areEqual2) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // For example, status s with a null error hashes to s.hashCode()*31 + 0.
        int hash = this.status.hashCode() * 31;
        String error = this.error;
        int result = error == null ? 0 : error.hashCode();
        return hash + result;
    }

    @Override
    public final String toString() {
        return "Failed(status=" + this.status + ", error=" + this.error + ")";
    }
}
