/*
 * Runs one of two actions chosen by caseIndex, using four untyped fields whose meaning depends on
 * the case. In the download case it builds a download URL from a history item's job id, marks the
 * UI state as busy, and launches a background fetch on the view model's scope. In the other case
 * it checks that the work is still unfinished, then under the processor lock moves it from the
 * enqueued map to the foreground map and starts the foreground service. Last, it sends the
 * worker's notification to SystemForegroundService.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import com.velvetra.app.data.HistoryItem;

import common.WorkStates;
import kotlin.Unit;
import coroutines.BackgroundJobs;
import flow.StateFlowHolder;
import foreground.ForegroundDispatcher;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import internal.Intrinsics;
import app.jobs.FetchResultFile;
import app.jobs.MainUiState;
import app.jobs.MainViewModel;
import strings.StringExtensions;
import work.ForegroundInfo;
import work.Logger;
import workmodel.WorkGenerationalId;
import workmodel.WorkSpec;
import workmodel.WorkSpecs;
import workprocessor.Processor;
import workprocessor.WorkerWrapper;
import workutil.ForegroundUpdater;
import workutil.WakeLocks;

import java.util.UUID;

/**
 * Case 0 downloads a finished history item's result; any other case moves a running worker
 * into the foreground and posts its notification.
 */
public final class DownloadAndForegroundAction implements Function0 {
    /**
     * Any value other than 0 takes the foreground branch, so new cases would need their own switch
     * labels.
     */
    public final int caseIndex;
    /**
     * For case 0 this holds a Function2 success callback; otherwise it holds the Context used to
     * start the notify service.
     */
    public final Object context;
    /**
     * A HistoryItem for case 0, or the work's UUID otherwise.
     */
    public final Object item;
    /**
     * The server base URL string for case 0, or the ForegroundUpdater that owns the DAO and
     * processor otherwise.
     */
    public final Object source;
    /**
     * A MainViewModel for case 0, or the ForegroundInfo carrying the notification otherwise.
     */
    public final Object viewModel;

    /**
     * Arguments are stored in call order as source, item, viewModel, context, which differs from
     * the field declaration order, so callers must pass them in this order.
     */
    public DownloadAndForegroundAction(Object obj, Object obj2, Object obj3, Object obj4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = obj;
        this.item = obj2;
        this.viewModel = obj3;
        this.context = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                HistoryItem historyItem = (HistoryItem) this.item;
                String jobId = historyItem.getJobId();
                // For example, a base of "B" and job id "42" give "B/api/download/42".
                String url = (String) this.source + "/api/download/" + jobId;
                String fileName = StringExtensions.withExtension(historyItem.getFilename(), ".mp4");
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                // getClass() throws NullPointerException when the view model is null, so a missing
                // view model fails here before any state changes.
                mainViewModel.getClass();
                Intrinsics.checkNotNullParameter(url, "url");
                Function2 onSuccess = (Function2) this.context;
                Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
                StateFlowHolder uiState = mainViewModel.uiState;
                // The new state is published before the fetch is launched, so observers see the
                // one flag passed as true while the file is still being fetched.
                uiState.updateState(null, MainUiState.copy$default((MainUiState) uiState.getValue(), null, 0, null, null, null, null, 0, null, null, null, false, false, false, true, null, null, false, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, false, null, null, -32769, 4095));
                FetchResultFile fetchResultFile = new FetchResultFile(url, mainViewModel, onSuccess, fileName, null);
                // The fetch runs on the view model's own scope rather than on the caller's thread,
                // so this invoke returns Unit at once.
                BackgroundJobs.launch(mainViewModel.scope, null, null, fetchResultFile, 3);
                return Unit.INSTANCE;
            default:
                ForegroundUpdater updater = (ForegroundUpdater) this.source;
                UUID id = (UUID) this.item;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.viewModel;
                Context context = (Context) this.context;
                String workSpecId = id.toString();
                WorkSpec workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
                // A missing or finished WorkSpec means the worker already reported its result, so
                // it can no longer be moved to the foreground.
                if (workSpec == null || WorkStates.isFinished(workSpec.state)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                Processor processor = updater.processor;
                // The map move, the wake lock and the service start all happen under one lock, so
                // concurrent calls cannot both take the same wrapper.
                synchronized (processor.lock) {
                    Logger.get().info(Processor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    WorkerWrapper wrapper = (WorkerWrapper) processor.enqueuedWorkMap.remove(workSpecId);
                    if (wrapper != null) {
                        // Only the first foreground move creates and acquires the wake lock; later
                        // moves reuse the one already held.
                        if (processor.foregroundLock == null) {
                            PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(processor.appContext, "ProcessorForegroundLck");
                            processor.foregroundLock = wakeLock;
                            wakeLock.acquire();
                        }
                        processor.foregroundWorkMap.put(workSpecId, wrapper);
                        Context appContext = processor.appContext;
                        Intent startIntent = ForegroundDispatcher.createStartForegroundIntent(appContext, WorkSpecs.generationalId(wrapper.workSpec), foregroundInfo);
                        appContext.startForegroundService(startIntent);
                    }
                }
                // This notify intent is sent even when no enqueued wrapper was found, so the
                // notification is still updated for work that is already in the foreground.
                WorkGenerationalId generationalId = WorkSpecs.generationalId(workSpec);
                String dispatcherTag = ForegroundDispatcher.TAG;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                intent.putExtra("KEY_GENERATION", generationalId.generation);
                context.startService(intent);
                return null;
        }
    }
}
