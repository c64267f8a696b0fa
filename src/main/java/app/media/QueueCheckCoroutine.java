/*
 * Coroutine body that, given the view model, starts the next queued item when the queue in its
 * current UI state is non-empty, and otherwise calls discard.
 */
package app.media;

import kotlin.Unit;

/* Convenience coroutine.
 *  Starts the next queue item, or discards when the queue is empty.
 */

public final class QueueCheckCoroutine extends X4.i_2 implements e5.e_2 {
	public final MainViewModel viewModel;

	public QueueCheckCoroutine(MainViewModel viewModel, V4.c_2 completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object g(Object scope, Object completion) {
		QueueCheckCoroutine coroutine = (QueueCheckCoroutine) this.m((V4.c_2) completion, scope);
		Unit unit = Unit.INSTANCE;
		coroutine.p(unit);
		return unit;
	}

	@Override
	public final V4.c_2 m(V4.c_2 completion, Object value) {
		return new QueueCheckCoroutine(this.viewModel, completion);
	}

	@Override
	public final Object p(Object result) {
		o3.F_2.M(result);
		MainViewModel viewModel = this.viewModel;
		// Reads one snapshot of uiState, so the choice rests on the queue as it stands when the
		// body runs.
		if (!((MainUiState) viewModel.uiState.getValue()).queue.isEmpty()) {
			viewModel.startNext();
		} else {
			viewModel.discard();
		}

		return Unit.INSTANCE;
	}
}
