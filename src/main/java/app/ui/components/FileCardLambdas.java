package app.ui.components;

/** The file card's composable lambdas (ComposeLambdaHolder case 4): clearIcon, the clear button's icon. */
public final class FileCardLambdas {
    public static final b0.a_2 clearIcon = new b0.a_2(-1466415140, app.player.ui.ContentSlot.CLEAR_CONTENT, false);

    private FileCardLambdas() {
    }
}
