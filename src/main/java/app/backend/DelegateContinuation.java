/*
 * Keeps JobLauncher.handleError's suspended state, a launcher in L$0 plus label and result, and on
 * resume sets label's sign bit and re-enters handleError with null arguments and itself.
 */
package app.backend;

import X4.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public JobLauncher L$0;
    public int label;
    public final JobLauncher this$0;
    public Object result;

    public DelegateContinuation(JobLauncher jobLauncher, ContinuationImpl completion) {
        super(completion);
        this.this$0 = jobLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleError(null, null, this);
    }
}
