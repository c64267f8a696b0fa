package handlers;

/** The text of a list item, as the settings cards join a list into one line (kind 28; R8 merged such lambdas). */
public final class StringMapper implements kotlin.jvm.functions.Function1 {
    public StringMapper(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
