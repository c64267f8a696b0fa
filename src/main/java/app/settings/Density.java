package app.settings;

/** The settings' layout (missing from the tree): one pane (SINGLE) or the detail pane beside the list (DETAIL), as
 * ResponsiveScaffold and the remembered default of cache.CacheFactory read it. */
public enum Density {
    SINGLE,
    DETAIL
}
