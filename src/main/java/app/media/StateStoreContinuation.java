/*
 * Resumption frame for MainViewModel.awaitState. When resumed, it stores the incoming result and
 * re-enters awaitState with itself as the continuation and null for the other three arguments.
 */
package app.media;

import coroutine.BaseContinuation;

public final class StateStoreContinuation extends BaseContinuation {

    public Object result;

    public int label;

    public final MainViewModel viewModel;

    public StateStoreContinuation(MainViewModel viewModel, BaseContinuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.awaitState(this.viewModel, null, null, null, this);
    }
}
