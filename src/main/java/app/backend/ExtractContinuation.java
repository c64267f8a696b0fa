/*
 * Keeps the locals and resume label of one suspended extractAudio call. On resumption, p stores
 * the delivered value, sets the label's sign bit and calls extractAudio again. That call passes
 * placeholder arguments and this object, so anything needed after the suspension must already be
 * saved in these fields.
 */
package app.backend;

import com.velvetra.app.processing.InternalProcessingWorker;

import java.io.File;

// Suspend state for InternalProcessingWorker.extractAudio.
public final class ExtractContinuation extends X4.c_2 {
    public InternalProcessingWorker savedWorker;
    public Object savedObject;
    public File savedFile;
    public int savedInt;
    public long savedLong;
    public Object result;
    public int label;
    public final InternalProcessingWorker worker;

    public ExtractContinuation(InternalProcessingWorker worker, X4.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered method that it is resuming with this object rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        InternalProcessingWorker internalProcessingWorker = this.worker;
        n5.h_2 pattern = InternalProcessingWorker.BITRATE_PATTERN;
        return internalProcessingWorker.extractAudio(null, 0.0f, 0, null, null, 0L, this);
    }
}
