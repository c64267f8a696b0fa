/*
 * Stateless LinkState for the case with no links; any NoLinks instance equals NONE, and all share
 * one fixed hash code.
 */
package app.media;

public final class NoLinks implements LinkState {
    public static final NoLinks NONE = new NoLinks();
    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof NoLinks;
    }

    @Override
    public final int hashCode() {
        return 0xBBE00FC3;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
