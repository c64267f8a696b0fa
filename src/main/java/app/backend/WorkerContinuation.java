/*
 * Suspension state for acquireModel, keeping the worker and a B5.a_2 value named lock across the
 * suspension. p stores the resumed value, sets the label's sign bit and re-enters acquireModel
 * with only this object.
 */
package app.backend;

import com.velvetra.app.processing.InternalProcessingWorker;

// Suspend state for InternalProcessingWorker.acquireModel.
public final class WorkerContinuation extends X4.c_2 {
    public InternalProcessingWorker savedWorker;
    public B5.a_2 lock;
    public Object result;
    public int label;
    public final InternalProcessingWorker worker;

    public WorkerContinuation(InternalProcessingWorker worker, X4.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        InternalProcessingWorker internalProcessingWorker = this.worker;
        return internalProcessingWorker.acquireModel(this);
    }
}
