/*
 * Holds suspended state for YtDlpRunner.executeRequest: p saves the resumed value, sets the top
 * bit of label, and re-enters executeRequest passing this object with null for the other
 * arguments.
 */
package app.cookies;

public final class SuspendContinuation extends X4.c_2 {
    public String text;
    public ProcessOptions options;
    public Object result;
    public int label;
    public final YtDlpRunner runner;

    public SuspendContinuation(YtDlpRunner ytDlpRunner, X4.c_2 continuation) {
        super(continuation);
        this.runner = ytDlpRunner;
    }

    @Override
    public final Object p(Object obj) throws ErrorKindException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return YtDlpRunner.executeRequest(this.runner, null, null, null, null, this);
    }
}
