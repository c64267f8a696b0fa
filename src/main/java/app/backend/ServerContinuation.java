/*
 * Keeps RemoteJobRepository.removeWork's suspended state, only label and result; resuming sets
 * label's sign bit, so 0 becomes Integer.MIN_VALUE, and calls removeWork with null and itself.
 */
package app.backend;

import X4.ContinuationImpl;

public final class ServerContinuation extends ContinuationImpl {
    public int label;
    public final RemoteJobRepository this$0;
    public Object result;

    public ServerContinuation(RemoteJobRepository remoteJobRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = remoteJobRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeWork(null, this);
    }
}
