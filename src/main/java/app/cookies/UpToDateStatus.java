/*
 * UpdateStatus value holding a non-null version string, checked in the constructor. Two instances
 * are equal exactly when their versions are equal, and hashCode is the version's hash.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

public final class UpToDateStatus implements UpdateStatus {
    public final String version;

    public UpToDateStatus(String version) {
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UpToDateStatus) ? false : Intrinsics.areEqual(this.version, ((UpToDateStatus) obj).version);
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpToDate(version=");
        return ai.onnxruntime.a_2.p(sb, this.version, ")");
    }
}
