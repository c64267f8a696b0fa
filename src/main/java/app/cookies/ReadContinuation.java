/*
 * Resumption state for P3.S_2.M. On resume it stores the result, sets the top bit of stateBits,
 * and calls M again with a null first argument and itself.
 */
package app.cookies;

public final class ReadContinuation extends X4.c_2 {
    public Object input;
    public int stateBits;
    public ReadContinuation(V4.c_2 completion) {
        super(completion);
    }
    @Override
    public final Object p(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return P3.S_2.M(null, this);
    }
}
