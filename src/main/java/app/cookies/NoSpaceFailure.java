/*
 * Status value carrying a needed byte count; equality, hashing and the NoSpace(neededBytes=N) text
 * all depend on that count alone.
 */
package app.cookies;

public final class NoSpaceFailure implements StatusBase {

    public final long neededBytes;

    public NoSpaceFailure(long neededBytes) {
        this.neededBytes = neededBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other StatusBase, or null, compares unequal.
        if (obj instanceof NoSpaceFailure) {
            return this.neededBytes == ((NoSpaceFailure) obj).neededBytes;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.neededBytes);
    }

    @Override
    public final String toString() {
        return "NoSpace(neededBytes=" + this.neededBytes + ")";
    }
}
