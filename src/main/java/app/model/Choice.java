package app.model;

/** One choice of a ChoiceGroup: its label (ComposeLambdaHolder case 0 draws a chip per choice). */
public final class Choice {
    public final String label;

    public Choice(String label) {
        this.label = label;
    }
}
