/*
 * SiteAge variant pairing a non-null version string with an age in days, compared on both.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

public final class Outdated implements SiteAge {
    public final String version;
    public final long ageDays;

    public Outdated(String version, long ageDays) {
        // A null version throws NullPointerException here; ageDays may be any long, negative
        // included.
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        this.ageDays = ageDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outdated)) {
            return false;
        }
        Outdated outdated = (Outdated) other;
        String otherVersion = outdated.version;
        if (!Intrinsics.areEqual(this.version, otherVersion)) {
            return false;
        }
        return this.ageDays == outdated.ageDays;
    }

    @Override
    public final int hashCode() {
        int hc = this.version.hashCode() * 31;
        // Folds the long as its high 32 bits XOR its low 32 bits; for ageDays 5 the hash is
        // version.hashCode() * 31 + 5.
        int sd = (int) (this.ageDays ^ (this.ageDays >>> 32));
        return hc + sd;
    }

    @Override
    public final String toString() {
        return "Outdated(version=" + this.version + ", ageDays=" + this.ageDays + ')';
    }
}
