/*
 * Saved locals and resume point for a suspended runPipeline call. The untyped slots hold whatever
 * runPipeline stores before each suspension. p records the resumed value, sets the label's sign
 * bit and calls runPipeline with only this object, so any state needed after a suspension must
 * live in these fields.
 */
package app.backend;

import com.velvetra.app.processing.InternalProcessingWorker;

import java.io.Serializable;

// Suspend state for InternalProcessingWorker.runPipeline.
public final class RunContinuation extends X4.c_2 {
    public Object savedObject0;
    public Object savedObject1;
    public Object savedObject2;
    public Object savedObject3;
    public Serializable savedSerializable0;
    public Serializable savedSerializable1;
    public Object savedObject4;
    public Object savedObject5;
    public Object savedObject6;
    public Object savedObject7;
    public Serializable savedSerializable2;
    public Object savedObject8;
    public Object savedObject9;
    public Object savedObject10;
    public Object savedObject11;
    public Object savedObject12;
    public int savedInt0;
    public int savedInt1;
    public int savedInt2;
    public int savedInt3;
    public int savedInt4;
    public int savedInt5;
    public boolean savedFlag;
    public float savedFloat;
    /**
     * The value delivered by the step that suspended, stored before runPipeline is re-entered.
     */
    public Object result;
    /**
     * The low bits select the resume point, and the sign bit is set on each re-entry through p.
     */
    public int label;
    public final InternalProcessingWorker worker;

    public RunContinuation(InternalProcessingWorker worker, X4.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        InternalProcessingWorker internalProcessingWorker = this.worker;
        n5.h_2 pattern = InternalProcessingWorker.BITRATE_PATTERN;
        return internalProcessingWorker.runPipeline(this);
    }
}
