package app.player.ui;

/** The choices whose entries ScreenLambda's case 2 lays out in rows of two, each through SelectableRow.item (missing
 * from the tree; no file names an entry, and nothing creates that case). */
public enum MediaItem {
}
