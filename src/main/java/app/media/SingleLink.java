/*
 * Immutable ActivityAction holding the text of one link, with equality and hashing on that text.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text of a single link.
 */

public final class SingleLink implements ActivityAction {
    public final String text;

    public SingleLink(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleLink)) {
            return false;
        }
        SingleLink link = (SingleLink) other;
        // Intrinsics.areEqual treats two null texts as equal.
        if (!Intrinsics.areEqual(text, link.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs non-null text, which the constructor does not check, even though equals accepts
        // null.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the text between SingleLink(text= and ).
        return ai.onnxruntime.a_2.p(new StringBuilder("SingleLink(text="), text, ")");
    }
}
