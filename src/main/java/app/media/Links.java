/*
 * Immutable ActivityAction holding a list of link URLs, with equality and hashing taken from the
 * list.
 */
package app.media;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contains a list of link URLs.
 */

public final class Links implements ActivityAction {
    public final List urls;

    public Links(List urls) {
        this.urls = urls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Links)) {
            return false;
        }
        Links links = (Links) other;
        // List equality compares the elements in order, so the same URLs in a different order are
        // not equal.
        if (!Intrinsics.areEqual(urls, links.urls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null list; the constructor does not check it.
        return urls.hashCode();
    }

    @Override
    public final String toString() {
        return "Links(urls=" + urls + ")";
    }
}
