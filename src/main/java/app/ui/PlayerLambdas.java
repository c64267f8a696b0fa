/*
 * Holds five Y.a_2 instances created once at class load. Each pairs a fixed integer key with a
 * ToolbarActions or IconContent value and passes false as the third argument.
 */
package app.ui;

public abstract class PlayerLambdas {
    public static final Y.a_2 cardLambda = new Y.a_2(-444873570, ToolbarActions.TintedBackButton, false);
    public static final Y.a_2 pageLambda = new Y.a_2(1927520614, ToolbarActions.ExternalPlayerButton, false);
    public static final Y.a_2 sliderLambda = new Y.a_2(929718319, ToolbarActions.RewindButton, false);
    public static final Y.a_2 dialogLambda = new Y.a_2(-1537749938, IconContent.forwardIcon, false);
    public static final Y.a_2 menuLambda = new Y.a_2(457944233, IconContent.volumeIcon, false);
}
