package app.layout;

/**
 * The player's layouts (app/player/ui/AdaptiveLayoutContent picks one from the window): the video above its controls,
 * the controls in a sheet beside the video, the tabletop posture with the hinge between them, and the video alone.
 */
public enum LayoutMode {
    STACKED,
    SIDE_BY_SIDE,
    TABLETOP,
    FULLSCREEN
}
