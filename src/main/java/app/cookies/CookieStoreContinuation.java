/*
 * Holds the locals of a suspended ModelManager.ensureModel call between resumptions, in fields
 * named after the values it carries.
 */
package app.cookies;

public final class CookieStoreContinuation extends X4.c_2 {
    public Object result;
    public int label;
    public ModelManager manager;
    public ModelSpec spec;
    public long expectedBytes;
    public String targetFile;
    public Object heldValue;
    public Object heldState;
    public final ModelManager this$0;

    public CookieStoreContinuation(ModelManager outer, X4.c_2 completion) { super(completion); this.this$0 = outer; }

    @Override
    public final Object p(Object $result) {
        // Setting the sign bit of label marks this as a resumption, so re-entering ensureModel
        // with null arguments reads its state from this object.
        this.result = $result; this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureModel(null, null, this);
    }
}
