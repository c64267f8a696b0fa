package app.player.ui;

import app.media.MainViewModel;

import java.util.List;

/**
 * The remove button of a row of the home's lists (MediaCard): kind 0 takes the link at [index] out of the batch of
 * links, kind 1 the item at [index] off the queue.
 */
public final class ItemAction implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final int kind;
    public final MainViewModel viewModel;

    public ItemAction(int index, int kind, MainViewModel viewModel) {
        this.index = index;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            List links = viewModel.uiState.getValue().links;
            if (index < links.size()) {
                viewModel.removeLink(links.get(index));
            }
        } else {
            List queue = viewModel.uiState.getValue().queue;
            if (index < queue.size()) {
                viewModel.removeQueueItem(queue.get(index));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
