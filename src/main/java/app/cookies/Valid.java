/*
 * Successful CookieParseResult wrapping a Summary. Two instances are equal exactly when their
 * summaries are equal, and the hash is the summary's hash, so equality follows the count and the
 * domain list.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

public final class Valid implements CookieParseResult {
    public final Summary summary;

    public Valid(Summary summary) {
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Valid) && Intrinsics.areEqual(this.summary, ((Valid) obj).summary);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(summary=" + this.summary + ")";
    }
}
