package app.model;

import java.util.List;

/** A group of choices, drawn as chips in a FlowRow (ComposeLambdaHolder case 0). */
public final class ChoiceGroup {
    public final List<Choice> choices;

    public ChoiceGroup(List<Choice> choices) {
        this.choices = choices;
    }
}
