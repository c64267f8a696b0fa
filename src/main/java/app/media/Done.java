/*
 * Immutable UpdateResult for a finished update, carrying the version and whether the update was
 * applied; equality and hashing cover both fields.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finished result: whether an update was applied and the version.
 */

public final class Done implements UpdateResult {
    public final boolean updated;
    
    public final String version;

    public Done(String version, boolean updated) {
        // version must be non-null, so hashCode can call it directly.
        Intrinsics.checkNotNullParameter(version, "version");
        this.updated = updated;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Done)) {
            return false;
        }
        Done done = (Done) other;
        if (updated != done.updated) {
            return false;
        }
        if (!Intrinsics.areEqual(version, done.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, updated=false gives 1237*31 = 38347, to which the version's hash is added;
        // true would start from 1231.
        int hash = Boolean.hashCode(updated) * 31;
        return version.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ai.onnxruntime.a_2.p(new StringBuilder("Done(updated=").append(updated).append(", version="), version,
                ")");
    }
}
