package fold;

/** The top and bottom of a horizontal hinge in the player's layout, in px from the layout's top
 * (app/player/ui/AdaptiveLayoutContent: the tabletop posture puts the video above it and the controls below). */
public final class HingeBounds {
    public final float top;
    public final float bottom;

    public HingeBounds(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
