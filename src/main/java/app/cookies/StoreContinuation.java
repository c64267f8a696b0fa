/*
 * Holds the locals of a suspended ModelManager.downloadResumable call between resumptions,
 * including the range, clock, job and target file.
 */
package app.cookies;

import java.io.File;

public final class StoreContinuation extends X4.c_2 {
    public Object result;
    public int label;
    public f5.r_2 range;
    public ModelManager manager;
    public ModelSpec spec;
    public e5.e_2 clock;
    public V4.h_2 job;
    public File file;
    public final ModelManager this$0;

    public StoreContinuation(ModelManager outer, X4.c_2 completion) { super(completion); this.this$0 = outer; }

    @Override
    public final Object p(Object $result) {
        // Setting the sign bit marks a resumption, and the outer ModelManager is passed first
        // because downloadResumable is static.
        this.result = $result; this.label |= Integer.MIN_VALUE;
        return ModelManager.downloadResumable(this.this$0, null, null, null, this);
    }
}
