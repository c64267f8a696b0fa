package app.ui.screens;

/** A badge's content settings: the padding around its text. */
public final class ComposableLambdaContent {
    public final z.b0_2 paddingValues;

    public ComposableLambdaContent(z.b0_2 paddingValues) {
        this.paddingValues = paddingValues;
    }
}
