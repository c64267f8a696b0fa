/*
 * Keeps RemoteJobRepository.uploadFile's suspended state, the repository, Uri, String and
 * ProcessOptions in L$0 to L$3 plus label and result; resuming sets label's sign bit and calls
 * uploadFile with three nulls and itself.
 */
package app.backend;

import X4.ContinuationImpl;

import android.net.Uri;

public final class UploadContinuation extends ContinuationImpl {
    public RemoteJobRepository L$0;
    public Uri L$1;
    public String L$2;
    public ProcessOptions L$3;
    public int label;
    public final RemoteJobRepository this$0;
    public Object result;

    public UploadContinuation(RemoteJobRepository remoteJobRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = remoteJobRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadFile(null, null, null, this);
    }
}
