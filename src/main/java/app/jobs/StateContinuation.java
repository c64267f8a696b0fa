/*
 * Continuation object that holds the state of a suspended call for MainViewModel.resumeJob. Its o
 * saves the resumed value in result and hands itself back to resumeJob.
 */
package app.jobs;

public final class StateContinuation extends a4.c_2 {
    public String savedText;
    public MainViewModel savedViewModel;
    public int savedInt;
    public Object result;
    public int stateBits;
    public final MainViewModel viewModel;

    public StateContinuation(MainViewModel mainViewModel, a4.c_2 continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Mark the call as a resumption of this continuation
        this.stateBits |= Integer.MIN_VALUE;
        return MainViewModel.resumeJob(this.viewModel, null, this);
    }
}
