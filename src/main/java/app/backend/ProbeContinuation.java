/*
 * Stores JobStatusFlow.emit's suspended state, two FlowCollector slots and one Object slot with
 * label and result; resuming sets label's sign bit and calls emit with a null value and itself.
 */
package app.backend;

import X4.ContinuationImpl;
import V4.Continuation;
import w5.FlowCollector;

public final class ProbeContinuation extends ContinuationImpl {
    public FlowCollector L$0;
    public Object L$1;
    public FlowCollector L$2;
    public int label;
    public final JobStatusFlow this$0;
    public Object result;

    public ProbeContinuation(JobStatusFlow jobStatusFlow, Continuation completion) {
        super(completion);
        this.this$0 = jobStatusFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
