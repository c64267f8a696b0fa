/*
 * Holds one saved object and a resume label for a suspended call to v0.c_2.m. On resumption, p
 * stores the value, sets the label's sign bit and re-enters that method with null arguments and
 * this object.
 */
package app.backend;

// Suspend state for v0.c_2.m.
public final class ProcessingContinuation extends X4.c_2 {
    public Object savedObject;
    public Object result;
    public int label;

    public ProcessingContinuation(V4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return v0.c_2.m(null, null, this);
    }
}
