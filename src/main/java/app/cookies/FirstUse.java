/*
 * SiteAge variant whose ageDays may be null; equality and hashing treat null as a value of its
 * own.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

public final class FirstUse implements SiteAge {
    public final Long ageDays;

    public FirstUse(Long ageDays) {
        this.ageDays = ageDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstUse)) {
            return false;
        }
        return Intrinsics.areEqual(this.ageDays, ((FirstUse) other).ageDays);
    }

    @Override
    public final int hashCode() {
        Long l = this.ageDays;
        // A null ageDays hashes to 0, the same as an age of 0 days, so the two differ only in
        // equals.
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public final String toString() {
        return "FirstUse(ageDays=" + this.ageDays + ')';
    }
}
