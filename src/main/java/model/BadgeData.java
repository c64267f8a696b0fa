package model;

/** A badge's content: its text. */
public final class BadgeData {
    public final String text;

    public BadgeData(String text) {
        this.text = text;
    }
}
