/*
 * Keeps a result, a label and saved values across calls to AudioContextHolder.transcodeVideo; p
 * stores the value it receives, marks the label and calls transcodeVideo again, passing itself as
 * the final argument.
 */
package app.cookies;

import java.io.File;

public final class TranscodeVideoContinuation extends X4.c_2 {
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Comparable L$3;
    public File L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public File L$8;
    public float F$0;
    public int I$0;
    public long J$0;
    public long J$1;
    public final AudioContextHolder this$0;

    public TranscodeVideoContinuation(AudioContextHolder audioContextHolder, X4.c_2 continuation) {
        super(continuation);
        this.this$0 = audioContextHolder;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, e.g. label
        // 2 becomes 0x80000002; repeating it changes nothing.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transcodeVideo(null, 0.0F, 0, 0L, null, null, null, null, false, null, this);
    }
}
