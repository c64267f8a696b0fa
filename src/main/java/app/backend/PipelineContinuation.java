/*
 * Holds JobLauncher.runJob's suspended state: a launcher, a ServiceBundle and two Function2 values
 * in L$0 to L$3, plus label and result; resuming sets label's sign bit and calls the static runJob
 * with four nulls and itself.
 */
package app.backend;

import X4.ContinuationImpl;
import e5.Function2;

public final class PipelineContinuation extends ContinuationImpl {
    public JobLauncher L$0;
    public ServiceBundle L$1;
    public Function2 L$2;
    public Function2 L$3;
    public int label;
    public final JobLauncher this$0;
    public Object result;

    public PipelineContinuation(JobLauncher jobLauncher, ContinuationImpl completion) {
        super(completion);
        this.this$0 = jobLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return JobLauncher.runJob(this.this$0, null, null, null, null, this);
    }
}
