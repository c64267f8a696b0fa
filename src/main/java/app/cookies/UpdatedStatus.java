/*
 * UpdateStatus value carrying a non-null version. Equality and hashing depend only on that string,
 * so two instances with the same version compare equal.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatedStatus implements UpdateStatus {
    public final String version;

    public UpdatedStatus(String version) {
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UpdatedStatus) ? false : Intrinsics.areEqual(this.version, ((UpdatedStatus) obj).version);
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Updated(version=");
        return ai.onnxruntime.a_2.p(sb, this.version, ")");
    }
}
