/*
 * Resumption state for FallbackSession.run. It has slots for the session and both buffers across a
 * suspension. On resume it records the result, sets the top bit of stateBits, and calls run again
 * with null buffers and itself.
 */
package app.cookies;

import java.nio.FloatBuffer;

public final class RunContinuation extends X4.c_2 {
    public final FallbackSession runner;
    public FallbackSession savedModel;
    public Object input;
    public FloatBuffer inputBuffer;
    public FloatBuffer outputBuffer;
    public int stateBits;
    public RunContinuation(FallbackSession fallbackSession, V4.c_2 completion) {
        super(completion);
        this.runner = fallbackSession;
    }
    @Override
    public final Object p(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.runner.run(null, null, this);
    }
}
