package app.ui.screens;

/** A badge's content settings: the padding around its text. */
public final class ComposableLambdaContent {
    public z.b0_2 paddingValues;
}
