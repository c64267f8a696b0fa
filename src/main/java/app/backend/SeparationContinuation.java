/*
 * Suspension state for resolveOutcome, with slots for the worker, an ErrorKindException, a flag
 * and an int. p stores the resumed value, sets the label's sign bit and re-enters resolveOutcome
 * with null and false placeholders plus this object.
 */
package app.backend;

import app.cookies.ErrorKindException;

import com.velvetra.app.processing.InternalProcessingWorker;

// Suspend state for InternalProcessingWorker.resolveOutcome.
public final class SeparationContinuation extends X4.c_2 {
    public InternalProcessingWorker savedWorker;
    public ErrorKindException error;
    public boolean savedFlag;
    public int savedInt;
    public Object result;
    public int label;
    public final InternalProcessingWorker worker;

    public SeparationContinuation(InternalProcessingWorker worker, X4.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        InternalProcessingWorker internalProcessingWorker = this.worker;
        n5.h_2 pattern = InternalProcessingWorker.BITRATE_PATTERN;
        return internalProcessingWorker.resolveOutcome(null, null, false, this);
    }
}
