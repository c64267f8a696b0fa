/*
 * Keeps RemoteJobRepository.loadCachedResult's suspended state, only label and result; resuming
 * sets label's sign bit and calls loadCachedResult again with a null argument and itself.
 */
package app.backend;

import X4.ContinuationImpl;

public final class ServerInfoContinuation extends ContinuationImpl {
    public int label;
    public final RemoteJobRepository this$0;
    public Object result;

    public ServerInfoContinuation(RemoteJobRepository remoteJobRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = remoteJobRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCachedResult(null, this);
    }
}
