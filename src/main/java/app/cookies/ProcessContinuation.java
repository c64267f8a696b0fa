/*
 * Resumption state for a suspended Mp3Probe.probe call. On resume it stores the result, sets the
 * top bit of stateBits, and calls probe again with a null argument and itself.
 */
package app.cookies;

public final class ProcessContinuation extends X4.c_2 {
    public Mp3Probe savedModel;
    public Object input;
    public int stateBits;
    public final Mp3Probe model;
    public ProcessContinuation(Mp3Probe model, V4.c_2 completion) {
        super(completion);
        this.model = model;
    }
    @Override
    public final Object p(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return Mp3Probe.probe(this.model, null, this);
    }
}
