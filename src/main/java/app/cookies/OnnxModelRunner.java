/*
 * Wraps one ONNX Runtime session for a float model shaped [batch, 4, height, width], keeping a
 * fixed input buffer and a fixed output buffer for its whole life. The constructor creates the
 * session on the requested backend, falling back to CPU if that fails. It then checks that the
 * model's "input" and "output" nodes match the configured shape and wraps both buffers in tensors
 * that share their memory. Callers fill getInputBuffer, call run with exactly those two buffers,
 * and read getOutputBuffer. close releases the tensors, run options and session.
 */
package app.cookies;

import ai.onnxruntime.NodeInfo;
import ai.onnxruntime.OnnxJavaType;
import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;
import ai.onnxruntime.TensorInfo;
import ai.onnxruntime.ValueInfo;
import ai.onnxruntime.providers.NNAPIFlags;

import android.util.Log;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.EnumSet;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class OnnxModelRunner implements ModelSource {
    /**
     * Each buffer holds batchSize*4*height*width floats. The tensors read and write this memory
     * directly instead of a copy.
     */
    public final FloatBuffer inputBuffer;
    public final FloatBuffer outputBuffer;
    /**
     * The backend actually in use, which is CPU when session creation on the requested one failed.
     */
    public final Backend accelerator;
    public final OrtEnvironment environment;
    /**
     * Shared by every run. Setting terminate on it is how ModelRunStep 0 stops a run that is in
     * progress.
     */
    public final OrtSession.RunOptions runOptions;
    public final OnnxTensor inputTensor;
    public final OnnxTensor outputTensor;
    /**
     * Single-entry maps that bind the node names "input" and "output" to the two tensors, built
     * once and reused for every run.
     */
    public final Map inputMap;
    public final Map outputMap;
    public final OrtSession session;
    public final int height;
    public final int width;
    public final int batchSize;
    public final int threshold;

    public OnnxModelRunner(File file, int height, int width, int threads, int batchSize, Backend backend, int threshold, R4.h_2 buffers, int defaults) throws OrtException {
        // bits of defaults mark arguments left at their default value
        buffers = (defaults & 128) != 0 ? null : buffers;
        threshold = (defaults & 64) != 0 ? 100 : threshold;
        Intrinsics.checkNotNullParameter(file, "modelFile");
        Intrinsics.checkNotNullParameter(backend, "accelerator");
        this.height = height;
        this.width = width;
        this.batchSize = batchSize;
        this.threshold = threshold;
        OrtEnvironment environment = OrtEnvironment.getEnvironment();
        Intrinsics.checkNotNullExpressionValue(environment, "getEnvironment(...)");
        this.environment = environment;
        // Checked before sizing, so a zero or negative batch never reaches the allocation.
        if (batchSize < 1) {
            throw new IllegalArgumentException("batch must be positive");
        }
        // Floats per buffer. Example: batch 2, height 256, width 512 gives 2*4*256*512 = 1,048,576
        // floats, allocated as 4,194,304 bytes.
        int size = batchSize * 4 * height * width;
        // Either half of a supplied pair may be null, and then only that buffer is allocated.
        // Supplied buffers are used as given, and the capacity check rejects any whose float count
        // differs from size.
        FloatBuffer floatBuffer = buffers != null ? (FloatBuffer) buffers.k_2 : null;
        this.inputBuffer = floatBuffer == null ? ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer() : floatBuffer;
        FloatBuffer floatBuffer2 = buffers != null ? (FloatBuffer) buffers.l : null;
        this.outputBuffer = floatBuffer2 == null ? ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer() : floatBuffer2;
        if (this.inputBuffer.capacity() != size || this.outputBuffer.capacity() != size) {
            throw new IllegalArgumentException("buffer size does not match the model");
        }
        x3.f_2.O(this.inputBuffer);
        x3.f_2.O(this.outputBuffer);
        OrtSession session;
        try {
            // If a non-CPU backend fails, the failure is logged and the session is rebuilt on CPU
            // with the same file and thread count. If CPU itself fails, the exception propagates.
            session = createSession(file, threads, backend);
        } catch (OrtException e) {
            if (backend == Backend.CPU) {
                throw e;
            }
            String name = file.getName();
            Log.w("MuremInternal", backend.label + " unavailable for " + name + ", using CPU", e);
            backend = Backend.CPU;
            session = createSession(file, threads, backend);
        }
        this.accelerator = backend;
        this.session = session;
        OrtSession.RunOptions runOptions = null;
        OnnxTensor inputTensor = null;
        OnnxTensor outputTensor = null;
        try {
            // Both nodes must exist and pass checkShape. A missing node reaches checkShape as null
            // and is rejected.
            NodeInfo inputInfo = (NodeInfo) session.getInputInfo().get("input");
            checkShape(inputInfo != null ? inputInfo.getInfo() : null);
            NodeInfo outputInfo = (NodeInfo) session.getOutputInfo().get("output");
            checkShape(outputInfo != null ? outputInfo.getInfo() : null);
            runOptions = new OrtSession.RunOptions();
            long[] shape = {this.batchSize, 4, this.height, this.width};
            inputTensor = OnnxTensor.createTensor(this.environment, this.inputBuffer, shape);
            outputTensor = OnnxTensor.createTensor(this.environment, this.outputBuffer, shape);
            // run writes results into outputBuffer and callers read them from there. If ORT had
            // copied either buffer, the tensor would no longer share memory with what callers fill
            // and read, so construction fails instead.
            if (inputTensor.ownsBuffer() || outputTensor.ownsBuffer()) {
                throw new IllegalStateException("ORT copied a tensor buffer");
            }
        } catch (Throwable e) {
            if (outputTensor != null) {
                outputTensor.close();
            }
            if (inputTensor != null) {
                inputTensor.close();
            }
            if (runOptions != null) {
                runOptions.close();
            }
            session.close();
            throw e;
        }
        this.runOptions = runOptions;
        this.inputTensor = inputTensor;
        this.outputTensor = outputTensor;
        this.inputMap = S4.D_2.J(new R4.h_2("input", this.inputTensor));
        this.outputMap = S4.D_2.J(new R4.h_2("output", this.outputTensor));
    }

    @Override
    public final Object run(FloatBuffer input, FloatBuffer output, kotlin.coroutines.Continuation continuation) {
        // The tensors are bound to these two buffers, so any other buffer would never be read or
        // written by the model.
        if (input != this.inputBuffer || output != this.outputBuffer) {
            throw new IllegalArgumentException("run must use the model's own buffers");
        }
        // Hands the stop action (step 0) and the run action (step 1) to the helper along with the
        // continuation. COROUTINE_SUSPENDED is returned as is so the caller suspends; any other
        // outcome completes as Unit.
        Object result = p3.t_2.i(new ModelRunStep(this, 0), new ModelRunStep(this, 1), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final OrtSession createSession(File file, int threads, Backend backend) throws OrtException {
        // The options are closed in the finally block whether or not session creation succeeds.
        OrtSession.SessionOptions sessionOptions = new OrtSession.SessionOptions();
        try {
            sessionOptions.setCPUArenaAllocator(false);
            sessionOptions.setMemoryPatternOptimization(false);
            sessionOptions.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.EXTENDED_OPT);
            // Fixes the model's symbolic batch_size dimension to this runner's batch size.
            sessionOptions.setSymbolicDimensionValue("batch_size", this.batchSize);
            // Branches on the enum's declaration order. 0 sets plain CPU threads. 1 sets one
            // non-spinning ORT intra-op thread and gives the thread count to XNNPACK. 2 adds NNAPI
            // with FP16 and its CPU fallback disabled. 3 adds WebGPU.
            int ordinal = backend.ordinal();
            if (ordinal == 0) {
                sessionOptions.setIntraOpNumThreads(threads);
            } else if (ordinal == 1) {
                sessionOptions.setIntraOpNumThreads(1);
                sessionOptions.addConfigEntry("session.intra_op.allow_spinning", "0");
                sessionOptions.addXnnpack(S4.D_2.J(new R4.h_2("intra_op_num_threads", String.valueOf(threads))));
            } else if (ordinal == 2) {
                sessionOptions.setIntraOpNumThreads(threads);
                sessionOptions.addNnapi(EnumSet.of(NNAPIFlags.USE_FP16, NNAPIFlags.CPU_DISABLED));
            } else {
                if (ordinal != 3) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                sessionOptions.setIntraOpNumThreads(threads);
                // A threshold under 100 limits WebGPU to one pending dispatch and asks for low
                // power. The default of 100 leaves both settings alone.
                if (this.threshold < 100) {
                    sessionOptions.addConfigEntry("ep.webgpuexecutionprovider.maxNumPendingDispatches", "1");
                    sessionOptions.addConfigEntry("ep.webgpuexecutionprovider.powerPreference", "low-power");
                }
                sessionOptions.addWebGPU(MapsKt.emptyMap());
            }
            OrtSession session = this.environment.createSession(file.getAbsolutePath(), sessionOptions);
            Intrinsics.checkNotNullExpressionValue(session, "createSession(...)");
            return session;
        } finally {
            sessionOptions.close();
        }
    }

    /**
     * Accepts only a rank-4 float tensor. A batch of -1 (dynamic) or exactly batchSize is allowed,
     * and the channels must be 4 and the spatial sizes must equal height and width. Example: with
     * batch 2, height 256, width 512, [-1,4,256,512] and [2,4,256,512] pass but [1,4,256,512]
     * throws.
     */
    public final void checkShape(ValueInfo valueInfo) {
        if (valueInfo instanceof TensorInfo) {
            TensorInfo tensorInfo = (TensorInfo) valueInfo;
            if (tensorInfo.type == OnnxJavaType.FLOAT) {
                long[] shape = tensorInfo.getShape();
                if (shape.length == 4) {
                    long batch = shape[0];
                    if ((batch == -1 || batch == this.batchSize) && shape[1] == 4 && shape[2] == this.height && shape[3] == this.width) {
                        return;
                    }
                }
            }
        }
        throw new IllegalStateException("Model does not match its metadata");
    }

    @Override
    public final void close() {
        // Tensors are closed before the run options and the session. Any exception is rethrown
        // unchanged.
        try {
            this.inputTensor.close();
            this.outputTensor.close();
            this.runOptions.close();
            this.session.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final FloatBuffer getInputBuffer() {
        return this.inputBuffer;
    }

    @Override
    public final FloatBuffer getOutputBuffer() {
        return this.outputBuffer;
    }

    @Override
    public final int getCapacity() {
        // Capacity is counted in batch entries per run.
        return this.batchSize;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
