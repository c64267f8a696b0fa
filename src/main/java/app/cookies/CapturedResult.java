/*
 * Holds a command's exit code and its captured output text as an immutable value. Equality,
 * hashing and the string form all use both fields, so two results with the same code and text are
 * interchangeable as keys.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

public final class CapturedResult {
    public final int exitCode;
    public final String output;
    public CapturedResult(int exitCode, String output) {
        Intrinsics.checkNotNullParameter(output, "output");
        this.exitCode = exitCode;
        this.output = output;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapturedResult)) {
            return false;
        }
        CapturedResult capturedResult = (CapturedResult) obj;
        if (this.exitCode != capturedResult.exitCode) {
            return false;
        }
        return Intrinsics.areEqual(this.output, capturedResult.output);
    }
    @Override
    public final int hashCode() {
        // The exit code's hash is multiplied by 31 and added to the output's hash. This covers the
        // same two fields that equals compares.
        return this.output.hashCode() + (Integer.hashCode(this.exitCode) * 31);
    }
    @Override
    public final String toString() {
        return "Captured(exitCode=" + this.exitCode + ", output=" + this.output + ")";
    }
}
