/*
 * Handles each processing state reported for one job and reflects it in the UI state, the system
 * notification, stored preferences and history. A progress report updates the progress and
 * message. When that report also has the status "done", the job is marked done and a history
 * record is built from the server metadata, falling back to the pending job. DoneResult,
 * FailedResult and MissingJobResult clear the stored active job id, report the outcome and then
 * start the next queued job. When the queue is empty, failure and a lost job reset the state to
 * Idle. The silent flag replaces system notifications with in-app job ending.
 */
package app.media;

import android.net.Uri;

import com.velvetra.app.data.HistoryItem;
import com.velvetra.app.data.HistoryStore;
import com.velvetra.app.data.VideoInfo;

import app.backend.DoneResult;
import app.backend.FailedResult;
import app.backend.MissingJobResult;
import app.backend.ProgressResult;
import app.service.ProcessingNotifications;
import app.ui.NavigationUi;
import app.ui.SettingsScreen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import com.velvetra.app.R;
import kotlin.NoWhenBranchMatchedException;

public final class JobStateHandler implements w5.h_2 {
   public final MainViewModel viewModel;
   public final boolean silent;
   public final String jobId;

   public JobStateHandler(MainViewModel viewModel, boolean silent, String jobId) {
      this.viewModel = viewModel;
      this.silent = silent;
      this.jobId = jobId;
   }

   @Override
   public final Object e(Object value, V4.c_2 continuation) {
      app.backend.ProcessState state = (app.backend.ProcessState) value;
      // Stays 0 when neither server metadata nor a pending job supplies a duration.
      int duration = 0;
      String jobId = this.jobId;
      boolean silent = this.silent;
      MainViewModel viewModel = this.viewModel;
      if (state instanceof ProgressResult) {
         ProgressResult progress = (ProgressResult) state;
         String status = progress.status;
         // The text is built once from the status, error and ETA, so the in-app message and the
         // notification always show the same words.
         String message = SettingsScreen.describeStatus(viewModel.getContext(), status, progress.error, progress.etaSec);
         w5.X_2 uiState = viewModel.uiState;
         // Writes a copy of the current state that carries the new progress value and message;
         // every other argument is the copy helper's default.
         uiState.j(null, MainUiState.copy$default((MainUiState) uiState.getValue(), null, 0, null, false, null, null, null, null, progress.progress, message, null, null, false, false, false, false, null, null, false, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, null, false, null, false, false, false, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -769, Integer.MAX_VALUE));
         // A silent job changes only the in-app state and never posts or updates the system
         // notification.
         if (!silent) {
            ProcessingNotifications.update(viewModel.getContext(), message, progress.progress);
         }

         // A progress report can itself carry the "done" status, so the history record is written
         // here rather than in the DoneResult branch.
         if (Intrinsics.areEqual(progress.status, "done")) {
            String filename = progress.filename;
            // When there is no filename, "Done" is used both for marking the job done and as the
            // history item's name.
            String name = filename == null ? "Done" : filename;
            uiState.j(null, NavigationUi.markDone((MainUiState) uiState.getValue(), jobId, name));
            // Values missing from the server metadata fall back to the job that was submitted
            PendingJob pending = viewModel.pendingJob;
            String url;
            // With no pending job or no url, the history item gets an empty string rather than
            // null.
            if (pending == null || (url = pending.url) == null) {
               url = "";
            }

            String preset;
            if (pending == null || (preset = pending.preset) == null) {
               // When the pending job has no preset, the model currently selected in the UI state
               // is recorded instead.
               preset = ((MainUiState) uiState.getValue()).selectedModel;
            }

            boolean isUpload = pending != null ? pending.isUpload : false;
            String sourceFileName = pending != null ? pending.sourceFileName : null;
            Long sourceFileSize = pending != null ? pending.sourceFileSize : null;
            String sourceFilePath = pending != null ? pending.sourceFilePath : null;
            VideoInfo metadata = progress.metadata;
            String title;
            if (metadata == null || (title = metadata.getTitle()) == null) {
               title = pending != null ? pending.title : null;
            }

            String channel;
            if (metadata == null || (channel = metadata.getChannel()) == null) {
               channel = pending != null ? pending.channel : null;
            }

            String thumbnail;
            if (metadata == null || (thumbnail = metadata.getThumbnail()) == null) {
               thumbnail = pending != null ? pending.thumbnail : null;
            }

            // If metadata is present, its duration is used even when it is 0. For example,
            // metadata with duration 0 and a pending job with 120 records 0.
            if (metadata != null) {
               duration = metadata.getDuration();
            } else if (pending != null) {
               duration = pending.duration;
            }

            // Follows the same precedence as duration: the metadata count if metadata is present,
            // otherwise the pending job's count, otherwise 0.
            long viewCount = metadata != null ? metadata.getView_count() : pending != null ? pending.viewCount : 0L;
            String uploadDate;
            if (metadata == null || (uploadDate = metadata.getUpload_date()) == null) {
               uploadDate = pending != null ? pending.uploadDate : null;
            }

            String description;
            if (metadata == null || (description = metadata.getDescription()) == null) {
               description = pending != null ? pending.description : null;
            }

            String processingMode;
            if (pending == null || (processingMode = pending.processingMode) == null) {
               processingMode = ((MainUiState) uiState.getValue()).processingMode;
            }

            Long startedAt;
            if (pending != null) {
               startedAt = Long.valueOf(pending.startedAt);
            } else {
               startedAt = ((MainUiState) uiState.getValue()).jobStartedAt;
            }

            // The timestamp is the time of completion, separate from startedAt, which comes from
            // the pending job or from the UI state's jobStartedAt.
            HistoryItem item = new HistoryItem(name, url, preset, this.jobId, System.currentTimeMillis(), isUpload, sourceFileName, sourceFileSize, sourceFilePath, title, channel, thumbnail, duration, viewCount, uploadDate, description, processingMode, startedAt);
            HistoryStore history = viewModel.historyStore;
            history.add(item);
            // The state is copied after the item is added, so the history list taken from getAll
            // already holds the new record. A 0 is also passed in the progress argument.
            uiState.j(null, MainUiState.copy$default((MainUiState) uiState.getValue(), null, 0, null, false, null, null, null, null, 0, null, null, null, false, false, false, false, history.getAll(), null, false, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, null, false, null, false, false, false, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -65537, Integer.MAX_VALUE));
         }
      } else if (state instanceof DoneResult) {
         String filename = ((DoneResult) state).filename;
         w5.X_2 uiState = viewModel.uiState;
         uiState.j(null, NavigationUi.markDone((MainUiState) uiState.getValue(), jobId, filename));
         // Removes the stored active job id and records this job as the last one done, in a single
         // edit.
         viewModel.prefs.edit().remove("active_job_id").putString("last_done_job_id", jobId).apply();
         if (!silent) {
            ProcessingNotifications.cancel(viewModel.getContext());
            // Prefers a cached result uri and otherwise asks the job's repository to resolve the
            // file name.
            Uri cachedUri = viewModel.resultCache.cachedUri(jobId);
            String resultUri;
            if (cachedUri == null || (resultUri = cachedUri.toString()) == null) {
               resultUri = viewModel.repositoryFor(jobId).resolveFileName(jobId);
            }

            viewModel.notifier.showDone(filename, jobId, resultUri);
         }

         // onJobCompleted runs while pendingJob is still set, and the mp3 check below reads
         // pendingJob before it is cleared. Clearing it earlier would hide the requested format.
         viewModel.onJobCompleted();
         PendingJob pending = viewModel.pendingJob;
         // For example, a format of "mp3" with the filename "song.m4a" shows the fallback message.
         // The third argument false makes the match case-sensitive, so "song.M4A" does not show
         // it.
         if (Intrinsics.areEqual(pending != null ? pending.format : null, "mp3") && StringsKt.endsWith(filename, ".m4a", false)) {
            viewModel.showMessage(viewModel.stringRes(R.string.mp3_fallback_m4a));
         }

         viewModel.pendingJob = null;
         // A silent job is ended and its result shown in the app, instead of through a
         // notification.
         if (silent) {
            viewModel.onJobEnded();
            viewModel.showResult();
         }

         // With an empty queue nothing more changes, and the state set by markDone stays.
         if (!((MainUiState) viewModel.uiState.getValue()).queue.isEmpty()) {
            viewModel.startNext();
         }
      } else if (state instanceof FailedResult) {
         FailedResult failed = (FailedResult) state;
         String status = failed.status;
         // Failures carry no ETA, so null is passed for it.
         String message = SettingsScreen.describeStatus(viewModel.getContext(), status, failed.error, null);
         viewModel.prefs.edit().remove("active_job_id").apply();
         if (silent) {
            viewModel.onJobEnded();
         }

         if (!silent) {
            ProcessingNotifications.cancel(viewModel.getContext());
            viewModel.notifier.showError(message);
         }

         // A cancelled job or the offline error goes to the one-argument showMessage. Any other
         // failure uses the three-argument form, with the message given twice and false.
         if (!Intrinsics.areEqual(failed.status, "cancelled") && !Intrinsics.areEqual(message, viewModel.getContext().getString(R.string.error_offline))) {
            viewModel.showMessage(message, message, false);
         } else {
            viewModel.showMessage(message);
         }

         w5.X_2 uiState = viewModel.uiState;
         if (!((MainUiState) uiState.getValue()).queue.isEmpty()) {
            viewModel.startNext();
         } else {
            // With nothing queued, the state is reset to ProcessState.Idle and the progress
            // argument is 0.
            uiState.j(null, MainUiState.copy$default((MainUiState) uiState.getValue(), ProcessState.Idle, 0, null, false, null, null, null, null, 0, null, null, null, false, false, false, false, null, null, false, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, null, false, null, false, false, false, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2, Integer.MAX_VALUE));
         }
      } else {
         // Only MissingJobResult can reach this point; any other unmatched state throws.
         if (!Intrinsics.areEqual(state, MissingJobResult.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         viewModel.prefs.edit().remove("active_job_id").apply();
         if (!silent) {
            ProcessingNotifications.cancel(viewModel.getContext());
            String message = viewModel.stringRes(R.string.job_lost);
            viewModel.notifier.showError(message);
         }

         // The job_lost message is shown in the app whether or not the job is silent, in addition
         // to any notification.
         viewModel.showMessage(viewModel.stringRes(R.string.job_lost));
         w5.X_2 uiState = viewModel.uiState;
         if (!((MainUiState) uiState.getValue()).queue.isEmpty()) {
            viewModel.startNext();
         } else {
            uiState.j(null, MainUiState.copy$default((MainUiState) uiState.getValue(), ProcessState.Idle, 0, null, false, null, null, null, null, 0, null, null, null, false, false, false, false, null, null, false, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, null, false, null, false, false, false, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2, Integer.MAX_VALUE));
         }
      }

      return Unit.INSTANCE;
   }
}
