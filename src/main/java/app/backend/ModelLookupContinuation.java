/*
 * Carries LocalProcessingBackend.submitJob's suspended state, an Object in L$0 with label and
 * result; resuming sets label's sign bit and calls submitJob again with two null arguments and
 * itself.
 */
package app.backend;

import X4.ContinuationImpl;

public final class ModelLookupContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final LocalProcessingBackend this$0;
    public Object result;

    public ModelLookupContinuation(LocalProcessingBackend localProcessingBackend, ContinuationImpl completion) {
        super(completion);
        this.this$0 = localProcessingBackend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitJob(null, null, this);
    }
}
