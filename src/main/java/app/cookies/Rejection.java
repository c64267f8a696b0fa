/*
 * Pairs a RejectReason with a line number as a value; two instances are equal only with the same
 * reason object and the same line.
 */
package app.cookies;

public final class Rejection {
    public final CookieRejectReason reason;
    public final int line;

    public Rejection(CookieRejectReason reason, int line) {
        this.reason = reason;
        this.line = line;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rejection)) {
            return false;
        }
        Rejection other = (Rejection) o;
        if (this.reason != other.reason) {
            return false;
        }
        return line == other.line;
    }

    @Override
    public final int hashCode() {
        int result = reason.hashCode() * 31;
        return Integer.hashCode(line) + result;
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + reason + ", line=" + line + ")";
    }
}
