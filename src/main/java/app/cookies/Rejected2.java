/*
 * Rejection result carrying a CookieRejectReason and a line number; the one-argument constructor
 * sets line to 0, which validateCookieFile uses for every reason except MALFORMED_LINE, whose line
 * count starts at 1.
 */
package app.cookies;

public final class Rejected2 implements CookieParseResult {
    public final CookieRejectReason reason;
    public final int line;

    public Rejected2(CookieRejectReason reason, int line) {
        this.reason = reason;
        this.line = line;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof Rejected2 && this.reason == ((Rejected2) obj).reason && this.line == ((Rejected2) obj).line;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by combining both fields, as the reason's hash times 31 plus the line.
        return Integer.hashCode(this.line) + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ", line=" + this.line + ")";
    }

    public Rejected2(CookieRejectReason cookieRejectReason) {
        this(cookieRejectReason, 0);
    }
}
