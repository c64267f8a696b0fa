package callback;

import transition.ContentState;

/** Small graphics-layer lambdas, chosen by the constructor's int. 4: an animated icon fades in with its content's progress. */
public final class ContentColorLambda implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ContentColorLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        float progress = ((Number) ((ContentState) second).progress.getValue()).floatValue();
        ((m0.N) scope).$w.setAlpha(progress);
        return kotlin.Unit.INSTANCE;
    }
}
