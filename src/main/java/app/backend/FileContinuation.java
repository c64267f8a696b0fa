/*
 * Holds LocalProcessingBackend.removeWork's suspended state, a String in L$0 with label and
 * result; resuming marks label's sign bit, for example 1 becoming 0x80000001, and calls removeWork
 * again with itself.
 */
package app.backend;

import X4.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public final LocalProcessingBackend this$0;
    public Object result;

    public FileContinuation(LocalProcessingBackend localProcessingBackend, ContinuationImpl completion) {
        super(completion);
        this.this$0 = localProcessingBackend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeWork(null, this);
    }
}
