/*
 * Holds a list of links as a LinkState; equality and hash code come only from the url list, so two
 * states with the same urls in the same order are equal.
 */
package app.media;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraLinkState implements LinkState {
    public final List urls;

    public ExtraLinkState(List urls) {
        this.urls = urls;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ExtraLinkState)) {
            return false;
        }
        return Intrinsics.areEqual(this.urls, ((ExtraLinkState)other).urls);
    }

    @Override
    public final int hashCode() {
        return this.urls.hashCode();
    }

    @Override
    public final String toString() {
        return "Links(urls=" + this.urls + ')';
    }
}
