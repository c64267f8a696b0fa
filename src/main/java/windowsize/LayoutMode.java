package windowsize;

/** The window's width class as the cards read it: COMPACT (a phone) draws full width. */
public enum LayoutMode {
    COMPACT
}
