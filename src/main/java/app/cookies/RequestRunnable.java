/*
 * Runs one of eleven UI and background actions chosen by switching_field, each reading the three
 * stored objects as its own types. The branches run a YoutubeDL request, pass text to the main
 * view model, export, delete and play history results, toggle playback, start a cookie site task,
 * return dialog input, delete a cookie profile, and record work progress in a WorkDatabase.
 * Callers must pair the int with objects of the types that branch casts to, or b() fails with
 * ClassCastException.
 */
package app.cookies;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.media.CookieSiteTask;
import app.media.CookieSiteUi;
import app.media.FileReadyContinuation;
import app.media.LinkParser;
import app.media.MainUiState;
import app.media.MainViewModel;
import app.media.ProcessState;

import com.velvetra.app.data.HistoryItem;
import com.velvetra.app.data.ResultCache;
import com.velvetra.app.data.ResultFilesKt;
import com.yausername.youtubedl_android.YoutubeDL;
import com.yausername.youtubedl_android.YoutubeDLRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import com.velvetra.app.R;

public final class RequestRunnable implements e5.a_2 {
    /**
     * Branch selector from 0 to 9; any other value runs the work progress branch.
     */
    public final int switching_field;
    public final Object first;
    public final Object second;
    public final Object third;

    public RequestRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.switching_field = i;
    }

    @Override
    public final Object b() {
        String url;
        switch (this.switching_field) {
            case 0:
                // Blocks until YoutubeDL finishes the request, with the second object as its
                // string argument and the third as the callback, and returns only the captured
                // standard output.
                return YoutubeDL.getInstance().execute((YoutubeDLRequest) this.first, (String) this.second, (B5.b_2) this.third).getOut();
            case 1:
                M0.f_2 clipText = ((E0.h_2) (E0.v0_2) this.first).a();
                String str = clipText != null ? clipText.k_2 : null;
                // A missing text becomes empty, so the length checks below never see null.
                if (str == null) {
                    str = "";
                }
                // With no links yet, any non-empty text goes to the input field unparsed; once
                // links exist, links found in the text are appended and only text without links
                // falls back to the input field. Empty text changes nothing in either case.
                if (((MainUiState) this.second).links.isEmpty()) {
                    if (str.length() > 0) {
                        ((MainViewModel) this.third).setInputText(str);
                    }
                } else {
                    List<String> links = LinkParser.extractLinks(str);
                    if (!links.isEmpty()) {
                        ((MainViewModel) this.third).addLinks(links);
                    } else if (str.length() > 0) {
                        ((MainViewModel) this.third).setInputText(str);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                HistoryItem historyItem = (HistoryItem) this.third;
                ((MainViewModel) this.first).exportResult((Context) this.second, historyItem.getJobId(), historyItem.getFilename());
                return Unit.INSTANCE;
            case 3:
                T.U0_2 mutableState = (T.c0_2) this.third;
                // Computed before the history changes: the removed item counts as the current
                // result only when the state is Done and its job id equals the removed one.
                boolean z = ((MainUiState) mutableState.getValue()).state == ProcessState.Done;
                String str2 = ((MainUiState) mutableState.getValue()).jobId;
                HistoryItem historyItem2 = (HistoryItem) this.first;
                String str3 = historyItem2.getJobId();
                Intrinsics.checkNotNullParameter(str3, "removedJobId");
                boolean wasCurrent = z && Intrinsics.areEqual(str2, str3);
                MainViewModel viewModel = (MainViewModel) this.second;
                viewModel.getClass();
                w5.X_2 uiState = viewModel.uiState;
                Iterable history = ((MainUiState) uiState.getValue()).history;
                ArrayList remaining = new ArrayList<>();
                // Filters by job id, so every history entry sharing the removed id is dropped, not
                // only this object.
                for (Object entry : history) {
                    if (!Intrinsics.areEqual(((HistoryItem) entry).getJobId(), historyItem2.getJobId())) {
                        remaining.add(entry);
                    }
                }
                // Persisting the list and deleting the cached result both happen before the new
                // state is published, and onHistoryChanged follows the publish.
                viewModel.historyStore.replace(remaining);
                viewModel.resultCache.delete(historyItem2.getJobId());
                // Copies the state with only the history list replaced.
                uiState.j(null,
                        MainUiState.copy$default((MainUiState) uiState.getValue(), null, 0, null, false, null, null, null, null, 0, null,
                        null, null, false, false, false, false, remaining, null, false, null, null, false, null, null,
                        null, null, null, false, false, false, false, null, null, null, null, false, null, false,
                        false, false, null, false, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, -65537, Integer.MAX_VALUE));
                viewModel.onHistoryChanged();
                // Uses the flag computed before the history update.
                if (wasCurrent) {
                    viewModel.clearCurrentResult();
                }
                viewModel.refreshStorageInfo();
                return Unit.INSTANCE;
            case 4:
                MainViewModel mainViewModel = (MainViewModel) this.first;
                String jobId = ((MainUiState) mainViewModel.uiState.getValue()).jobId;
                // Without a job id there is nothing to play. Otherwise a cached copy is preferred,
                // and the backend for the job supplies a result URL only when nothing is cached.
                if (jobId == null) {
                    url = null;
                } else {
                    Uri uri = mainViewModel.resultCache.cachedUri(jobId);
                    url = uri != null ? uri.toString() : null;
                    if (url == null) {
                        url = mainViewModel.backends.forJob(jobId).resultUrl(jobId);
                    }
                }
                // A null URL, from a missing job id or from the backend, skips the callback; title
                // and job id come from the third object rather than the live state.
                if (url != null) {
                    ((e5.f_2) this.second).f(url, ((MainUiState) this.third).title, ((MainUiState) this.third).jobId);
                }
                return Unit.INSTANCE;
            case 5:
                MainViewModel viewModel2 = (MainViewModel) this.first;
                viewModel2.getClass();
                HistoryItem item = (HistoryItem) this.second;
                e5.f_2 onPlay = (e5.f_2) this.third;
                Intrinsics.checkNotNullParameter(onPlay, "onPlay");
                String title = ResultFilesKt.displayTitle(item.getFilename());
                String itemJobId = item.getJobId();
                ResultCache cache = viewModel2.resultCache;
                Uri cachedUri = cache.cachedUri(itemJobId);
                // Three-way choice: a cached URI plays at once; otherwise an unverified file plays
                // through a content URI only when requireVerifiedFiles is false; otherwise the
                // state is updated and FileReadyContinuation is launched to wait for the file.
                if (cachedUri != null) {
                    String uriString = cachedUri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                    onPlay.f(uriString, title, item.getJobId());
                } else {
                    w5.X_2 state = viewModel2.uiState;
                    File unverifiedFile;
                    if (!((MainUiState) state.getValue()).requireVerifiedFiles && (unverifiedFile = cache.getUnverifiedFile(item.getJobId())) != null) {
                        String contentUri = cache.contentUri(unverifiedFile).toString();
                        Intrinsics.checkNotNullExpressionValue(contentUri, "toString(...)");
                        onPlay.f(contentUri, title, item.getJobId());
                    } else {
                        // The modified state is published before the wait task is launched.
                        state.j(null,
                                MainUiState.copy$default((MainUiState) state.getValue(), null, 0, null, false, null, null, null, null, 0,
                                null, null, null, false, false, false, true, null, null, false, null, null, false,
                                null, null, null, null, null, false, false, false, false, null, null, null, null,
                                false, null, false, false, false, null, false, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                -32769, Integer.MAX_VALUE));
                        FileReadyContinuation waitTask = new FileReadyContinuation(viewModel2, item, title, onPlay, null);
                        t5.v_2.x(viewModel2.scope, null, null, waitTask, 3);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                T.c0_2 playing = (T.c0_2) this.third;
                // The player is touched only when the flag is true, and which call it receives
                // depends on player.k(). The flag is inverted afterwards regardless, then the
                // second object's b() runs.
                if (((Boolean) playing.getValue()).booleanValue()) {
                    D1.b_2 player = (D1.b_2) (ExoPlayer) this.first;
                    if (player.k()) {
                        ((P1.B_2) player).Y(false);
                    } else {
                        player.l();
                    }
                }
                playing.setValue(Boolean.valueOf(!((Boolean) playing.getValue()).booleanValue()));
                ((k0.o_2) this.second).b();
                return Unit.INSTANCE;
            case 7:
                String site = ((CookieSiteUi) this.second).site;
                // The callback is wrapped in a ProgressMapper built with 2 before it reaches
                // CookieSiteTask, which is launched in the view model's lifecycle scope.
                ProgressMapper progressMapper = new ProgressMapper(2, (e5.c_2) this.third);
                MainViewModel viewModel3 = (MainViewModel) this.first;
                viewModel3.getClass();
                Intrinsics.checkNotNullParameter(site, "site");
                t5.v_2.x(androidx.lifecycle.L.i(viewModel3), null, null, new CookieSiteTask(site, progressMapper, viewModel3, null), 3);
                return Unit.INSTANCE;
            case 8:
                e5.c_2 callback = (e5.c_2) this.first;
                boolean zBooleanValue = ((Boolean) ((T.c0_2) this.second).getValue()).booleanValue();
                T.c0_2 mutableState2 = (T.c0_2) this.third;
                // Passes the trimmed text only when the flag in the second object is true, and
                // null otherwise; whitespace-only text becomes an empty string, not null.
                callback.a(zBooleanValue ? StringsKt.trim((String) mutableState2.getValue()).toString() : null);
                return Unit.INSTANCE;
            case 9:
                ((T.c0_2) this.third).setValue(null);
                String str4 = ((CookieProfile) this.second).name;
                MainViewModel viewModel4 = (MainViewModel) this.first;
                viewModel4.getClass();
                Intrinsics.checkNotNullParameter(str4, "name");
                if (!viewModel4.cookieProfiles.delete(str4)) {
                    viewModel4.showMessage(viewModel4.getString(R.string.cookie_profile_delete_failed));
                }
                return Unit.INSTANCE;
            default:
                y3.n_2 progressUpdater = (y3.n_2) this.first;
                progressUpdater.getClass();
                UUID uuid = (UUID) this.second;
                String string = uuid.toString();
                o3.w_2 logger = o3.w_2.d();
                String str5 = y3.n_2.c;
                logger.a(str5, "Updating progress for " + uuid + " (" + ((o3.i_2) this.third) + ")");
                WorkDatabase workDatabase = progressUpdater.a;
                workDatabase.c();
                try {
                    // A missing work spec throws IllegalStateException. Progress is written only
                    // when the spec's b field is 2, which the log message treats as RUNNING; any
                    // other value is only logged.
                    x3.q_2 workSpec = workDatabase.t().n(string);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    if (workSpec.b == 2) {
                        x3.m_2 progress = new x3.m_2(string, (o3.i_2) this.third);
                        x3.n_2 progressDao = workDatabase.s();
                        // The progress row is written between its own begin and end calls on the
                        // DAO's database, with k() in finally so it runs even when the write
                        // throws.
                        WorkDatabase workDatabase2 = (WorkDatabase_Impl) progressDao.k_2;
                        workDatabase2.b();
                        workDatabase2.c();
                        try {
                            ((x3.b_2) progressDao.l).t(progress);
                            workDatabase2.o();
                        } finally {
                            workDatabase2.k();
                        }
                    } else {
                        o3.w_2.d().g(str5, "Ignoring setProgressAsync(...). WorkSpec (" + string + ") is not in a RUNNING state.");
                    }
                    workDatabase.o();
                } catch (Throwable th) {
                    // Errors are logged and rethrown with workDatabase.k() in finally, so k() runs
                    // on the failure path here and on the success path below.
                    try {
                        o3.w_2.d().c(str5, "Error updating Worker progress", th);
                        throw th;
                    } finally {
                        workDatabase.k();
                    }
                }
                workDatabase.k();
                // Returns null rather than Unit, unlike the other branches.
                return null;
        }
    }
}
