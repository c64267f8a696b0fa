package app.cookies;

import kotlin.jvm.internal.Intrinsics;

/**
 * Capture refused: the site could not be resolved, the cookie file failed
 * validation, or the store would exceed its size limit. Nothing was written.
 */
public final class Rejected implements CaptureResult {
    public final CookieRejectReason reason;
    public Rejected(CookieRejectReason reason) { Intrinsics.checkNotNullParameter(reason, "reason"); this.reason = reason; }
    @Override public boolean equals(Object o) { return this == o || (o instanceof Rejected && this.reason == ((Rejected) o).reason); }
    @Override public int hashCode() { return this.reason.hashCode(); }
    @Override public String toString() { return "Rejected(reason=" + this.reason + ")"; }
}
