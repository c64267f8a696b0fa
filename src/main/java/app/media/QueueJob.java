package app.media;

import android.content.Context;
import android.net.Uri;

import com.velvetra.app.data.HistoryItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Puts the history's entries into the queue again (the history's "process all again" action of ScreenActions): a
 * link as a link, an uploaded file by its source URI, each with its model and the current output settings; the first
 * starts unless a job runs.
 */
public final class QueueJob extends X4.i_2 implements e5.e_2 {
    public final Context context;
    public final List history;
    public final MainViewModel viewModel;

    public QueueJob(Context context, List history, MainViewModel viewModel, V4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.history = history;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((QueueJob) this.m((V4.c_2) continuation, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object value) {
        return new QueueJob(this.context, this.history, this.viewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        o3.F_2.M(result);
        MainUiState state = (MainUiState) this.viewModel.uiState.getValue();
        ArrayList items = new ArrayList(state.queue);
        for (Object entry : this.history) {
            HistoryItem item = (HistoryItem) entry;
            String source = item.getSourceFilePath();
            if (item.isUpload() && source != null) {
                items.add(new QueueItem("", item.getModel(), state.audioOnly, state.bitrate, Uri.parse(source),
                        item.getSourceFileName(), item.getSourceFileSize(), state.outputFormat));
            } else if (!item.getUrl().isEmpty()) {
                items.add(new QueueItem(item.getUrl(), item.getModel(), state.audioOnly, state.bitrate, null, null, null,
                        state.outputFormat));
            }
        }
        this.viewModel.requeue(items);
        return Unit.INSTANCE;
    }
}
