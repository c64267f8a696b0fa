/*
 * Immutable UpdateResult for a failed update, whose only state is the busy flag.
 */
package app.media;

/**
 * Failed result; busy tells whether it failed for being busy.
 */

public final class Failed implements UpdateResult {
    public final boolean busy;

    public Failed(boolean busy) {
        this.busy = busy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        return busy == failed.busy;
    }

    @Override
    public final int hashCode() {
        // Only two hash values occur: 1231 for busy and 1237 for not busy.
        return Boolean.hashCode(busy);
    }

    @Override
    public final String toString() {
        return "Failed(busy=" + busy + ")";
    }
}
