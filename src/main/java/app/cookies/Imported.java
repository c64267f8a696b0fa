/*
 * Wraps an ImportSummary as a value: two instances are equal when their summaries are equal, and
 * the hash and the text form both come from the summary.
 */
package app.cookies;

import java.util.Objects;

public final class Imported {
    public final Summary summary;

    public Imported(Summary summary) {
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Imported)) {
            return false;
        }
        Imported other = (Imported) o;
        if (!Objects.equals(summary, other.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived only from summary, so it agrees with equals.
        return summary.hashCode();
    }

    @Override
    public final String toString() {
        return "Imported(summary=" + summary + ")";
    }
}
