package app.ui.screens;

/** The chips' layout in ComposeLambdaHolder case 0: each chip's padding. */
public final class ChoiceLayout {
    public final z.b0_2 padding;

    public ChoiceLayout(z.b0_2 padding) {
        this.padding = padding;
    }
}
