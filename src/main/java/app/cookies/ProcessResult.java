/*
 * Result of running an external process: the exit code, the tail of its stderr, and an IOException
 * that may be null. All three fields take part in equality, hashing and the string form.
 */
package app.cookies;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessResult {
    public final int exitCode;
    public final String stderrTail;
    public final IOException inputError;

    /**
     * Takes the exception before the stderr tail, which is a different order from the fields and
     * toString.
     */
    public ProcessResult(int exitCode, IOException inputError, String stderrTail) {
        this.exitCode = exitCode;
        this.stderrTail = stderrTail;
        this.inputError = inputError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessResult)) {
            return false;
        }
        ProcessResult processResult = (ProcessResult) obj;
        if (this.exitCode != processResult.exitCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stderrTail, processResult.stderrTail)) {
            return false;
        }
        // Throwable does not override equals, so two results match here only if they hold the same
        // exception instance or both hold null.
        return Intrinsics.areEqual(this.inputError, processResult.inputError);
    }

    @Override
    public final int hashCode() {
        int result = B.q_2.b(this.stderrTail, Integer.hashCode(this.exitCode) * 31, 31);
        IOException iOException = this.inputError;
        // A null inputError adds 0, so results without an error still hash consistently.
        return result + (iOException == null ? 0 : iOException.hashCode());
    }

    @Override
    public final String toString() {
        return "Result(exitCode=" + this.exitCode + ", stderrTail=" + this.stderrTail + ", inputError=" + this.inputError + ")";
    }
}
