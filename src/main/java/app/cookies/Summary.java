/*
 * Result of a successful validation: the number of accepted cookie lines and the distinct domains,
 * which validateCookieFile supplies lowercased, without a leading dot and sorted.
 */
package app.cookies;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Summary {
    public final int count;
    public final List domains;

    public Summary(int count, List domains) {
        this.count = count;
        this.domains = domains;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Summary) && this.count == ((Summary) obj).count && Intrinsics.areEqual(this.domains, ((Summary) obj).domains);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses both fields, matching equals, so equal summaries hash alike.
        return this.domains.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "Summary(count=" + this.count + ", domains=" + this.domains + ")";
    }
}
