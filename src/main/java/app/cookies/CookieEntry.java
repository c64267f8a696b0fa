/*
 * Immutable value for one cookie: domain, name, value and expiry, with the first three checked
 * non-null at construction. equals and hashCode cover all four fields, so two entries match only
 * when every field matches, while toString prints only domain and name.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

public final class CookieEntry {
    public final String domain;
    public final String name;
    public final String value;
    public final long expiry;

    /**
     * A null domain, name or value throws NullPointerException from the Kotlin null checks before
     * any field is set; expiry is unchecked and may be any long, negative included.
     */
    public CookieEntry(String domain, String name, String value, long expiry) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.domain = domain;
        this.name = name;
        this.value = value;
        this.expiry = expiry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CookieEntry)) {
            return false;
        }
        CookieEntry cookieEntry = (CookieEntry) other;
        String otherDomain = cookieEntry.domain;
        if (!Intrinsics.areEqual(this.domain, otherDomain)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, cookieEntry.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.value, cookieEntry.value)) {
            return false;
        }

        return this.expiry == cookieEntry.expiry;
    }

    @Override
    public final int hashCode() {
        int hd = this.domain.hashCode() * 31;
        int hn = B.q_2.b(this.name, hd, 31);
        // The expiry is folded to an int as its high 32 bits XOR its low 32 bits, the same mix
        // Long.hashCode uses, and added last.
        int hv = (B.q_2.b(this.value, hn, 31) + ((int) (this.expiry ^ (this.expiry >>> 32))));
        return hv;
    }

    @Override
    public final String toString() {
        return ai.onnxruntime.a_2.p(new StringBuilder("Entry(domain=").append(this.domain).append(", name="), this.name, ")");
    }
}
