package O4;

/** The window's height type of the adaptive layout info (from the height size class). */
public enum e_2 {
    COMPACT, MEDIUM, EXPANDED
}
