/*
 * Provides three no-argument actions for the main screen, each reading the view model's current UI
 * state once per step. Action 0 saves the current job's output under a file name. Action 1 opens
 * an error report for a failed job and then clears the failure. Any other index re-queues the
 * history list in a coroutine after showing a count snackbar. Each action returns Unit without
 * doing anything when its required state (job id, report text or history entries) is null or
 * empty.
 */
package app.player.ui;

import android.content.Context;

import app.media.MainUiState;
import app.media.MainViewModel;
import app.media.QueueJob;

import com.velvetra.app.data.ErrorReport;

import coroutines.BuildersKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.velvetra.app.R;

/**
 * index picks the action: 0 saves output, 1 reports a failure, and anything else re-queues
 * history.
 */
public final class ScreenActions implements Function0 {
    public final MainViewModel viewModel;
    public final Context context;
    public final int index;

    public ScreenActions(MainViewModel mainViewModel, Context context, int i) {
        this.index = i;
        this.viewModel = mainViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String string;
        switch (this.index) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Without a job id there is nothing to save, and the action returns early.
                String str = ((MainUiState) mainViewModel.uiState.getValue()).jobId;
                if (str != null) {
                    string = ((MainUiState) mainViewModel.uiState.getValue()).statusText;
                    // An empty statusText is replaced by the fixed name "vocals-only.mp4" before
                    // the output is saved.
                    if (string.length() == 0) {
                        string = "vocals-only.mp4";
                    }
                    mainViewModel.saveOutput(context, str, string);
                    break;
                }
                return Unit.INSTANCE;
            case 1:
                MainViewModel mainViewModel2 = this.viewModel;
                mainViewModel2.getClass();
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                String str2 = ((MainUiState) mainViewModel2.uiState.getValue()).snackReport;
                if (str2 != null) {
                    // The report is built from snackReport plus the current processingMode and
                    // selectedModel. The failure is cleared only after open returns, so an
                    // exception from open leaves it in place.
                    ErrorReport.INSTANCE.open(context2, ErrorReport.Kind.JobFailed, str2, ((MainUiState) mainViewModel2.uiState.getValue()).processingMode, ((MainUiState) mainViewModel2.uiState.getValue()).selectedModel);
                    mainViewModel2.clearJobFailure();
                    break;
                }
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel3 = this.viewModel;
                mainViewModel3.getClass();
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "context");
                List list = ((MainUiState) mainViewModel3.uiState.getValue()).history;
                // The size of the history list chooses the plural form and also fills the
                // message's number. For example, 3 entries pick the form for 3 and format it with
                // 3.
                if (!list.isEmpty()) {
                    // plural message resource, formatted with the number of queued items
                    String str3 = context3.getResources().getQuantityString(R.plurals.history_requeue, list.size(), Integer.valueOf(list.size()));
                    Intrinsics.checkNotNullExpressionValue(str3, "getQuantityString(...)");
                    mainViewModel3.showSnackbar(str3);
                    // The snackbar is shown before the queue job is launched in the view model's
                    // scope, which runs QueueJob with the context, the list and the view model.
                    BuildersKt.launch(mainViewModel3.scope, null, null, new QueueJob(context3, list, mainViewModel3, null), 3);
                    break;
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
