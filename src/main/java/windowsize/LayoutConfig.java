package windowsize;

/** The window layout that the cards read: its width class. */
public final class LayoutConfig {
    public LayoutMode mode;
}
