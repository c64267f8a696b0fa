/*
 * Creates three composable lambdas once, during static initialization, each from a fixed key and a
 * content object: the CloseText and BackAction toolbar actions and the SAMPLE_15 sample content.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class PlayerOverlayComposables {
    public static final ComposableLambda overlayA;
    public static final ComposableLambda overlayB;
    public static final ComposableLambda overlayC;

    static {
        ToolbarActions toolbarActions = ToolbarActions.CloseText;
        overlayA = new ComposableLambda(1350280880, toolbarActions, false);
        toolbarActions = ToolbarActions.BackAction;
        overlayB = new ComposableLambda(577444209, toolbarActions, false);
        SampleContent sampleContent = SampleContent.SAMPLE_15;
        overlayC = new ComposableLambda(-2115242280, sampleContent, false);
    }
}
