/*
 * Resumption state for ThrottledSession.run, with slots for a long offset and a session across a
 * suspension. Resuming stores the result, sets the top bit of stateBits, and calls run with null
 * buffers and itself.
 */
package app.cookies;

public final class SaveContinuation extends X4.c_2 {
    public long savedOffset;
    public ThrottledSession savedRunner;
    public Object input;
    public int stateBits;
    public final ThrottledSession runner;
    public SaveContinuation(ThrottledSession throttledSession, V4.c_2 completion) {
        super(completion);
        this.runner = throttledSession;
    }
    @Override
    public final Object p(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.runner.run(null, null, this);
    }
}
