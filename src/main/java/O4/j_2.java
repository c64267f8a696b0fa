package O4;

/** The window's width type of the adaptive layout info (from the width size class). */
public enum j_2 {
    COMPACT, MEDIUM, EXPANDED
}
