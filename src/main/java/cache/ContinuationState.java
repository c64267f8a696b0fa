/*
 * Carries an owner, value slots and a label. p stores the resumed result, sets bit 31 of label,
 * then calls the static k.a with the owner, null, 0 and itself.
 */
package cache;

import android.graphics.Bitmap;

/**
 * Continuation state for the suspending {@code k.a} call.
 */
public final class ContinuationState extends X4.c_2 {
    public final k owner;
    public k queueRef;
    public L3.a_2 cache;
    public L3.i_2 resource;
    public Sentinel entry;
    public Bitmap bitmap;
    public Object result;
    public int label;

    public ContinuationState(k owner, X4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return k.a(this.owner, null, 0, this);
    }
}
