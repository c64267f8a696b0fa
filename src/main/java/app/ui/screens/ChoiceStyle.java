package app.ui.screens;

/** How ComposeLambdaHolder draws choice chips (case 0: the card's shape and colours) and its button (case 1: the text colour). */
public final class ChoiceStyle {
    public final F.d_2 shape;
    public final P.U_2 colors;
    public final long buttonColor;

    public ChoiceStyle(F.d_2 shape, P.U_2 colors, long buttonColor) {
        this.shape = shape;
        this.colors = colors;
        this.buttonColor = buttonColor;
    }
}
