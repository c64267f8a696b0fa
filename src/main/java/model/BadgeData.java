package model;

/** A badge's content: its text. */
public final class BadgeData {
    public String text;
}
