/*
 * Keeps ScreenType.awaitAndTake's suspended state, a ServiceBundle in L$0 plus label and result;
 * resuming sets label's sign bit and calls awaitAndTake with a null argument and itself.
 */
package app.backend;

import X4.ContinuationImpl;
import app.profile.ScreenType;

public final class ModelContinuation extends ContinuationImpl {
    public ServiceBundle L$0;
    public int label;
    public final ScreenType this$0;
    public Object result;

    public ModelContinuation(ScreenType screenType, ContinuationImpl completion) {
        super(completion);
        this.this$0 = screenType;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitAndTake(null, this);
    }
}
