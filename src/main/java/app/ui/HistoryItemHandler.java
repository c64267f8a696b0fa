/*
 * Handles two actions on one history entry of a MainViewModel, chosen by kind: kind 0 removes the
 * entry, and any other kind selects it and prepares its video details. Removal filters the entry
 * out of the current history by job id and writes the rest to historyStore. It then deletes by the
 * same id through historyDao, publishes a state copy holding the new list, and calls
 * onHistoryChanged and resetSelection. Selection clears the old selection, sets selectedItem and
 * rebuilds a VideoInfo from stored fields. It then publishes that VideoInfo and may start one
 * background job for missing or incomplete details.
 */
package app.ui;

import com.velvetra.app.data.HistoryItem;
import com.velvetra.app.data.VideoInfo;

import java.util.ArrayList;
import java.util.Iterator;

import app.jobs.LoadVideoInfoWithTimeout;
import app.jobs.MainUiState;
import app.jobs.MainViewModel;
import app.jobs.UpdateVideoInfo;

public final class HistoryItemHandler implements g4.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final HistoryItem item;

    public HistoryItemHandler(MainViewModel mainViewModel, HistoryItem historyItem, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.item = historyItem;
    }

    @Override
    public final Object c() {
        VideoInfo videoInfo;
        boolean needsFetch;
        U3.p_2 unit = U3.p_2.a;
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                HistoryItem historyItem = this.item;
                h4.l_2.f(historyItem, "item");
                t4.T_2 stateFlow = mainViewModel.stateFlow;
                Iterable iterable = ((MainUiState) stateFlow.getValue()).history;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                // Every entry whose job id equals the removed item's id is dropped, so duplicates
                // sharing that id all go. An empty history yields an empty list.
                while (it.hasNext()) {
                    Object next = it.next();
                    HistoryItem other = (HistoryItem) next;
                    if (!h4.l_2.a(other.getJobId(), historyItem.getJobId())) {
                        arrayList.add(next);
                    }
                }
                mainViewModel.historyStore.replace(arrayList);
                mainViewModel.historyDao.delete(historyItem.getJobId());
                // The copy passes arrayList as the new history. The two trailing mask values
                // decide which arguments replace fields, so they must change together with the
                // argument list.
                stateFlow.j(null, MainUiState.copy$default((MainUiState) stateFlow.getValue(), null, 0, null, null, null, null, 0, null, null, null, false, false, false, false, arrayList, null, false, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, false, null, null, -65537, 4095));
                mainViewModel.onHistoryChanged();
                mainViewModel.resetSelection();
                return unit;
            default:
                MainViewModel mainViewModel2 = this.viewModel;
                mainViewModel2.resetSelection();
                HistoryItem historyItem3 = this.item;
                mainViewModel2.selectedItem = historyItem3;
                // A VideoInfo exists only if a title or thumbnail was stored. Missing text fields
                // become empty strings, while duration and view count are copied as they are.
                if (historyItem3.getYtTitle() == null && historyItem3.getYtThumbnail() == null) {
                    videoInfo = null;
                } else {
                    String ytTitle = historyItem3.getYtTitle();
                    if (ytTitle == null) {
                        ytTitle = "";
                    }
                    String ytChannel = historyItem3.getYtChannel();
                    String str = ytChannel == null ? "" : ytChannel;
                    String ytThumbnail = historyItem3.getYtThumbnail();
                    String str2 = ytThumbnail == null ? "" : ytThumbnail;
                    int ytDuration = historyItem3.getYtDuration();
                    long ytViewCount = historyItem3.getYtViewCount();
                    String ytUploadDate = historyItem3.getYtUploadDate();
                    String str3 = ytUploadDate == null ? "" : ytUploadDate;
                    String ytDescription = historyItem3.getYtDescription();
                    videoInfo = new VideoInfo(ytTitle, str, ytDuration, str2, ytViewCount, str3, ytDescription == null ? "" : ytDescription);
                }
                // Any non-empty URL counts; an empty URL never starts a job below.
                boolean hasUrl = historyItem3.getUrl().length() > 0;
                // A URL without stored video details has to be looked up again
                if (hasUrl && videoInfo == null) {
                    needsFetch = true;
                } else {
                    needsFetch = false;
                }
                t4.T_2 stateFlow2 = mainViewModel2.stateFlow;
                // The copy carries videoInfo, true and needsFetch, with mask -1040187393 selecting
                // their positions. The state is set before either job is started.
                stateFlow2.j(null, MainUiState.copy$default((MainUiState) stateFlow2.getValue(), null, 0, null, null, null, null, 0, null, null, null, false, false, false, false, null, null, false, null, null, false, null, null, null, videoInfo, true, needsFetch, false, false, null, null, false, null, false, false, false, null, null, false, null, null, -1040187393, 4095));
                v4.c_2 scope = mainViewModel2.scope;
                // At most one job starts. A URL without details runs LoadVideoInfoWithTimeout, and
                // a URL with details whose duration is 0 runs UpdateVideoInfo. For example, a URL
                // with a stored title and duration 0 gives needsFetch false and then
                // UpdateVideoInfo.
                if (needsFetch) {
                    q4.w_2.u(scope, null, null, new LoadVideoInfoWithTimeout(mainViewModel2, historyItem3, null), 3);
                    return unit;
                }
                if (hasUrl && videoInfo != null && videoInfo.getDuration() == 0) {
                    q4.w_2.u(scope, null, null, new UpdateVideoInfo(mainViewModel2, historyItem3, null), 3);
                    return unit;
                }
                return unit;
        }
    }
}
