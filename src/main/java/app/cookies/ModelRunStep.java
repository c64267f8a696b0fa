/*
 * Packages one of two actions on an OnnxModelRunner as a no-argument function object. This lets
 * OnnxModelRunner.run hand a stop action and the inference action to its coroutine helper
 * together.
 */
package app.cookies;

import ai.onnxruntime.OrtSession;
import kotlin.Unit;

// Step 0 stops a running inference, any other step runs it.
public final class ModelRunStep implements e5.a_2 {
    public final int step;
    public final OnnxModelRunner runner;

    public ModelRunStep(OnnxModelRunner onnxModelRunner, int step) {
        this.step = step;
        this.runner = onnxModelRunner;
    }

    @Override
    public final Object b() {
        try {
            // b() cannot declare checked exceptions, so anything runStep throws is rethrown
            // unchanged rather than wrapped.
            return runStep();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private Object runStep() throws Throwable {
        switch (this.step) {
            case 0:
                OnnxModelRunner onnxModelRunner = this.runner;
                try {
                    // Setting terminate on the shared run options asks the in-progress session.run
                    // that uses the same options to stop.
                    onnxModelRunner.runOptions.setTerminate(true);
                } catch (IllegalStateException e) {
                    // run options already released, nothing left to stop
                }
                return Unit.INSTANCE;
            default:
                OnnxModelRunner onnxModelRunner2 = this.runner;
                OrtSession session = onnxModelRunner2.session;
                // Uses the runner's prebuilt input and output maps and shared run options, so the
                // output lands in the runner's output tensor. The returned Result is closed
                // immediately because nothing is read from it.
                session.run(onnxModelRunner2.inputMap, S4.y_2.k_2, onnxModelRunner2.outputMap, onnxModelRunner2.runOptions).close();
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception (OrtException) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
