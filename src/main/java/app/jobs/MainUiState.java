/*
 * Holds one immutable snapshot of 44 values: processing state and progress, URL and batch input,
 * model choice, history and queue lists, server and termux connection flags, the selected file,
 * video info and preview, and theme settings. The short constructor builds a starting snapshot
 * from history, serverUrl and termuxInstalled with fixed values elsewhere. copy derives each later
 * snapshot from an existing one, with two bitmasks saying which fields keep their old value. Every
 * field is final, so any change means a new instance. equals and hashCode cover all 44 fields, so
 * two snapshots are equal only when nothing differs.
 */
package app.jobs;

import android.net.Uri;

import com.velvetra.app.data.HistoryItem;
import com.velvetra.app.data.VideoInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainUiState {
    /**
     * Compared by reference in equals and hashed with its own hashCode; the constructor rejects
     * null.
     */
    public final ProcessState state;
    public final int inputTab;
    public final String batchText;
    public final String url;
    public final String selectedModel;
    public final List models;
    public final String customModel;
    public final int progress;
    public final String statusText;
    public final String errorMessage;
    public final String jobId;
    public final boolean showModelPicker;
    public final boolean showModeDialog;
    public final boolean downloading;
    public final boolean sharing;
    public final boolean checkingPlay;
    /**
     * Must be non-null; copy and the short constructor may both hand over an empty list, never
     * null.
     */
    public final List history;
    public final String serverUrl;
    public final boolean termuxInstalled;
    public final Uri selectedFileUri;
    /**
     * Starts as an empty list from the short constructor; copy replaces it only when bit 1048576
     * of mask1 is clear.
     */
    public final List queue;
    public final boolean processingMinimized;
    public final String selectedFileName;
    /**
     * Boxed so that null can mean no size is known; equals compares it by value.
     */
    public final Long selectedFileSize;
    public final String originalFileUri;
    public final VideoInfo videoInfo;
    public final boolean showInfoSheet;
    public final boolean loadingInfo;
    public final boolean videoInfoError;
    public final HistoryItem fileInfoItem;
    public final HistoryItem currentInfoItem;
    public final boolean audioOnly;
    /**
     * Non-null; the short constructor starts it at "192k".
     */
    public final String bitrate;
    public final VideoInfo urlPreview;
    public final boolean loadingPreview;
    public final String termuxOperation;
    public final boolean termuxServerOnline;
    public final boolean serverConnected;
    /**
     * The short constructor starts this as true; apart from dynamicColor and a passed-in
     * termuxInstalled, every other flag starts false.
     */
    public final boolean serverChecking;
    public final String snackError;
    public final String themeMode;
    public final boolean dynamicColor;
    public final String language;
    public final String widgetTheme;

    /**
     * Stores each argument unchanged; the short constructor and copy both end up here, so the null
     * checks below guard every snapshot.
     */
    public MainUiState(
            ProcessState state,
            int inputTab,
            String batchText,
            String url,
            String selectedModel,
            List models,
            String customModel,
            int progress,
            String statusText,
            String errorMessage,
            String jobId,
            boolean showModelPicker,
            boolean showModeDialog,
            boolean downloading,
            boolean sharing,
            boolean checkingPlay,
            List history,
            String serverUrl,
            boolean termuxInstalled,
            Uri selectedFileUri,
            List queue,
            boolean processingMinimized,
            String selectedFileName,
            Long selectedFileSize,
            String originalFileUri,
            VideoInfo videoInfo,
            boolean showInfoSheet,
            boolean loadingInfo,
            boolean videoInfoError,
            HistoryItem fileInfoItem,
            HistoryItem currentInfoItem,
            boolean audioOnly,
            String bitrate,
            VideoInfo urlPreview,
            boolean loadingPreview,
            String termuxOperation,
            boolean termuxServerOnline,
            boolean serverConnected,
            boolean serverChecking,
            String snackError,
            String themeMode,
            boolean dynamicColor,
            String language,
            String widgetTheme
    ) {
        // Fifteen non-nullable arguments throw on null before any field is set; jobId, the file
        // fields, videoInfo, both info items, urlPreview, termuxOperation and snackError may be
        // null.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(batchText, "batchText");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(selectedModel, "selectedModel");
        Intrinsics.checkNotNullParameter(models, "models");
        Intrinsics.checkNotNullParameter(customModel, "customModel");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(bitrate, "bitrate");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(widgetTheme, "widgetTheme");

        this.state = state;
        this.inputTab = inputTab;
        this.batchText = batchText;
        this.url = url;
        this.selectedModel = selectedModel;
        // Lists are kept by reference, not copied, so equals, hashCode and toString read whatever
        // they hold at the time of the call.
        this.models = models;
        this.customModel = customModel;
        this.progress = progress;
        this.statusText = statusText;
        this.errorMessage = errorMessage;
        this.jobId = jobId;
        this.showModelPicker = showModelPicker;
        this.showModeDialog = showModeDialog;
        this.downloading = downloading;
        this.sharing = sharing;
        this.checkingPlay = checkingPlay;
        this.history = history;
        this.serverUrl = serverUrl;
        this.termuxInstalled = termuxInstalled;
        this.selectedFileUri = selectedFileUri;
        this.queue = queue;
        this.processingMinimized = processingMinimized;
        this.selectedFileName = selectedFileName;
        this.selectedFileSize = selectedFileSize;
        this.originalFileUri = originalFileUri;
        this.videoInfo = videoInfo;
        this.showInfoSheet = showInfoSheet;
        this.loadingInfo = loadingInfo;
        this.videoInfoError = videoInfoError;
        this.fileInfoItem = fileInfoItem;
        this.currentInfoItem = currentInfoItem;
        this.audioOnly = audioOnly;
        this.bitrate = bitrate;
        this.urlPreview = urlPreview;
        this.loadingPreview = loadingPreview;
        this.termuxOperation = termuxOperation;
        this.termuxServerOnline = termuxServerOnline;
        this.serverConnected = serverConnected;
        this.serverChecking = serverChecking;
        this.snackError = snackError;
        this.themeMode = themeMode;
        this.dynamicColor = dynamicColor;
        this.language = language;
        this.widgetTheme = widgetTheme;
    }

    // Constructor with default values; bits set in mask replace history, serverUrl and termuxInstalled by their defaults
    public MainUiState(List history, String serverUrl, boolean termuxInstalled, int mask) {
        // Starts on ProcessState.Idle and tab 0 with empty input, progress 0, no job, an empty
        // queue, bitrate "192k", theme "system" with dynamicColor on, widget theme "orange", and
        // the first of the five model names selected. Only bits 65536, 131072 and 262144 of mask
        // are read, the same bit values copy uses for these three fields. For example, mask 196608
        // (65536 + 131072) yields an empty history and serverUrl "" but keeps the passed
        // termuxInstalled.
        this(
                ProcessState.Idle,
                0,
                "",
                "",
                "Kim_Vocal_2.onnx",
                (List)CollectionsKt.listOf(new String[]{"Kim_Vocal_2.onnx", "UVR-MDX-NET-Inst_HQ_3.onnx", "UVR_MDXNET_KARA_2.onnx", "vocals_mel_band_roformer.ckpt", "model_bs_roformer_ep_317_sdr_12.9755.ckpt"}),
                "",
                0,
                "",
                "",
                null,
                false,
                false,
                false,
                false,
                false,
                (mask & 65536) != 0 ? CollectionsKt.emptyList() : history,
                (mask & 131072) != 0 ? "" : serverUrl,
                (mask & 262144) != 0 ? false : termuxInstalled,
                null,
                CollectionsKt.emptyList(),
                false,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                "192k",
                null,
                false,
                null,
                false,
                false,
                true,
                null,
                "system",
                true,
                "",
                "orange"
        );
    }

    // Copy function; a bit set in mask1 or mask2 keeps the source's value for that field
    public static MainUiState copy(
            MainUiState source,
            ProcessState state,
            int inputTab,
            String batchText,
            String url,
            String selectedModel,
            String customModel,
            int progress,
            String statusText,
            String errorMessage,
            String jobId,
            boolean showModelPicker,
            boolean downloading,
            boolean sharing,
            boolean checkingPlay,
            List history,
            String serverUrl,
            boolean termuxInstalled,
            Uri selectedFileUri,
            List queue,
            boolean processingMinimized,
            String selectedFileName,
            Long selectedFileSize,
            String originalFileUri,
            VideoInfo videoInfo,
            boolean showInfoSheet,
            boolean loadingInfo,
            boolean videoInfoError,
            boolean audioOnly,
            String bitrate,
            VideoInfo urlPreview,
            boolean loadingPreview,
            String termuxOperation,
            boolean termuxServerOnline,
            boolean serverConnected,
            boolean serverChecking,
            String snackError,
            String themeMode,
            boolean dynamicColor,
            String language,
            String widgetTheme,
            int mask1,
            int mask2
    ) {
        ProcessState newState;
        // Each field owns one bit, numbered in constructor order: mask1 runs from bit 0 (value 1,
        // state) to bit 31 (audioOnly), and mask2 from bit 0 (bitrate) to bit 11 (2048,
        // widgetTheme). A set bit keeps source's value and ignores the argument, while a clear bit
        // takes the argument. To change only progress, pass mask1 = ~128 and mask2 = 4095; every
        // other argument is then ignored.
        if ((mask1 & 1) != 0) {
            newState = source.state;
        } else {
            newState = state;
        }
        int newInputTab;
        if ((mask1 & 2) != 0) {
            newInputTab = source.inputTab;
        } else {
            newInputTab = inputTab;
        }
        String newBatchText;
        if ((mask1 & 4) != 0) {
            newBatchText = source.batchText;
        } else {
            newBatchText = batchText;
        }
        String newUrl;
        // With bit 8 clear the url argument is used as is, and a null there throws in the
        // constructor, so an emptied url has to be "".
        if ((mask1 & 8) != 0) {
            newUrl = source.url;
        } else {
            newUrl = url;
        }
        String newSelectedModel;
        if ((mask1 & 16) != 0) {
            newSelectedModel = source.selectedModel;
        } else {
            newSelectedModel = selectedModel;
        }
        // Bit 32 of mask1 is never read: models always comes from source whatever the masks say.
        List newModels = source.models;
        String newCustomModel;
        if ((mask1 & 64) != 0) {
            newCustomModel = source.customModel;
        } else {
            newCustomModel = customModel;
        }
        int newProgress;
        if ((mask1 & 128) != 0) {
            newProgress = source.progress;
        } else {
            newProgress = progress;
        }
        String newStatusText;
        if ((mask1 & 256) != 0) {
            newStatusText = source.statusText;
        } else {
            newStatusText = statusText;
        }
        String newErrorMessage;
        if ((mask1 & 512) != 0) {
            newErrorMessage = source.errorMessage;
        } else {
            newErrorMessage = errorMessage;
        }
        String newJobId;
        if ((mask1 & 1024) != 0) {
            newJobId = source.jobId;
        } else {
            newJobId = jobId;
        }
        boolean newShowModelPicker;
        if ((mask1 & 2048) != 0) {
            newShowModelPicker = source.showModelPicker;
        } else {
            newShowModelPicker = showModelPicker;
        }
        boolean newShowModeDialog;
        if ((mask1 & 4096) != 0) {
            newShowModeDialog = source.showModeDialog;
        } else {
            // There is no showModeDialog argument. With bit 4096 clear the flag becomes false, so
            // a copy leaves it off unless the caller sets that bit.
            newShowModeDialog = false;
        }
        boolean newDownloading;
        if ((mask1 & 8192) != 0) {
            newDownloading = source.downloading;
        } else {
            newDownloading = downloading;
        }
        boolean newSharing;
        if ((mask1 & 16384) != 0) {
            newSharing = source.sharing;
        } else {
            newSharing = sharing;
        }
        boolean newCheckingPlay;
        if ((mask1 & 32768) != 0) {
            newCheckingPlay = source.checkingPlay;
        } else {
            newCheckingPlay = checkingPlay;
        }
        List newHistory;
        if ((mask1 & 65536) != 0) {
            newHistory = source.history;
        } else {
            // history, serverUrl and termuxInstalled sit at bits 65536, 131072 and 262144, the
            // same values the short constructor tests for its defaults.
            newHistory = history;
        }
        String newServerUrl;
        if ((mask1 & 131072) != 0) {
            newServerUrl = source.serverUrl;
        } else {
            newServerUrl = serverUrl;
        }
        boolean newTermuxInstalled;
        if ((mask1 & 262144) != 0) {
            newTermuxInstalled = source.termuxInstalled;
        } else {
            newTermuxInstalled = termuxInstalled;
        }
        Uri newSelectedFileUri;
        if ((mask1 & 524288) != 0) {
            newSelectedFileUri = source.selectedFileUri;
        } else {
            // selectedFileUri is nullable, so a clear bit with a null argument stores no selection
            // rather than failing.
            newSelectedFileUri = selectedFileUri;
        }
        List newQueue;
        if ((mask1 & 1048576) != 0) {
            newQueue = source.queue;
        } else {
            newQueue = queue;
        }
        boolean newProcessingMinimized;
        if ((mask1 & 2097152) != 0) {
            newProcessingMinimized = source.processingMinimized;
        } else {
            newProcessingMinimized = processingMinimized;
        }
        String newSelectedFileName;
        if ((mask1 & 4194304) != 0) {
            newSelectedFileName = source.selectedFileName;
        } else {
            newSelectedFileName = selectedFileName;
        }
        Long newSelectedFileSize;
        if ((mask1 & 8388608) != 0) {
            newSelectedFileSize = source.selectedFileSize;
        } else {
            newSelectedFileSize = selectedFileSize;
        }
        String newOriginalFileUri;
        if ((mask1 & 16777216) != 0) {
            newOriginalFileUri = source.originalFileUri;
        } else {
            newOriginalFileUri = originalFileUri;
        }
        VideoInfo newVideoInfo;
        if ((mask1 & 33554432) != 0) {
            newVideoInfo = source.videoInfo;
        } else {
            newVideoInfo = videoInfo;
        }
        boolean newShowInfoSheet;
        if ((mask1 & 67108864) != 0) {
            newShowInfoSheet = source.showInfoSheet;
        } else {
            newShowInfoSheet = showInfoSheet;
        }
        boolean newLoadingInfo;
        if ((mask1 & 134217728) != 0) {
            newLoadingInfo = source.loadingInfo;
        } else {
            newLoadingInfo = loadingInfo;
        }
        boolean newVideoInfoError;
        if ((mask1 & 268435456) != 0) {
            newVideoInfoError = source.videoInfoError;
        } else {
            newVideoInfoError = videoInfoError;
        }
        HistoryItem newFileInfoItem;
        if ((mask1 & 536870912) != 0) {
            newFileInfoItem = source.fileInfoItem;
        } else {
            // There is no fileInfoItem argument. With bit 536870912 clear the item becomes null,
            // so a copy drops it unless that bit is set.
            newFileInfoItem = null;
        }
        // Bit 1073741824 of mask1 is never read: currentInfoItem always comes from source, and
        // only the full constructor can set it.
        HistoryItem newCurrentInfoItem = source.currentInfoItem;
        boolean newAudioOnly;
        // 0x80000000 is the int sign bit, so the test must stay != 0; a > 0 test would never see
        // it set.
        if ((mask1 & 0x80000000) != 0) {
            newAudioOnly = source.audioOnly;
        } else {
            newAudioOnly = audioOnly;
        }
        String newBitrate;
        // mask2 picks up at bitrate, the 33rd field, because one int holds only 32 bits; bits of
        // mask2 above 2048 are ignored.
        if ((mask2 & 1) != 0) {
            newBitrate = source.bitrate;
        } else {
            newBitrate = bitrate;
        }
        VideoInfo newUrlPreview;
        if ((mask2 & 2) != 0) {
            newUrlPreview = source.urlPreview;
        } else {
            newUrlPreview = urlPreview;
        }
        boolean newLoadingPreview;
        if ((mask2 & 4) != 0) {
            newLoadingPreview = source.loadingPreview;
        } else {
            newLoadingPreview = loadingPreview;
        }
        String newTermuxOperation;
        if ((mask2 & 8) != 0) {
            newTermuxOperation = source.termuxOperation;
        } else {
            newTermuxOperation = termuxOperation;
        }
        boolean newTermuxServerOnline;
        if ((mask2 & 16) != 0) {
            newTermuxServerOnline = source.termuxServerOnline;
        } else {
            newTermuxServerOnline = termuxServerOnline;
        }
        boolean newServerConnected;
        if ((mask2 & 32) != 0) {
            newServerConnected = source.serverConnected;
        } else {
            newServerConnected = serverConnected;
        }
        boolean newServerChecking;
        if ((mask2 & 64) != 0) {
            newServerChecking = source.serverChecking;
        } else {
            newServerChecking = serverChecking;
        }
        String newSnackError;
        if ((mask2 & 128) != 0) {
            newSnackError = source.snackError;
        } else {
            // snackError is nullable, so a clear bit 128 with a null argument removes the current
            // value.
            newSnackError = snackError;
        }
        String newThemeMode;
        if ((mask2 & 256) != 0) {
            newThemeMode = source.themeMode;
        } else {
            newThemeMode = themeMode;
        }
        boolean newDynamicColor;
        if ((mask2 & 512) != 0) {
            newDynamicColor = source.dynamicColor;
        } else {
            newDynamicColor = dynamicColor;
        }
        String newLanguage;
        if ((mask2 & 1024) != 0) {
            newLanguage = source.language;
        } else {
            newLanguage = language;
        }
        String newWidgetTheme;
        if ((mask2 & 2048) != 0) {
            newWidgetTheme = source.widgetTheme;
        } else {
            newWidgetTheme = widgetTheme;
        }

        // Building through the full constructor re-runs its null checks, so a clear bit paired
        // with a null argument for a non-nullable field such as url throws here.
        return new MainUiState(
                newState,
                newInputTab,
                newBatchText,
                newUrl,
                newSelectedModel,
                newModels,
                newCustomModel,
                newProgress,
                newStatusText,
                newErrorMessage,
                newJobId,
                newShowModelPicker,
                newShowModeDialog,
                newDownloading,
                newSharing,
                newCheckingPlay,
                newHistory,
                newServerUrl,
                newTermuxInstalled,
                newSelectedFileUri,
                newQueue,
                newProcessingMinimized,
                newSelectedFileName,
                newSelectedFileSize,
                newOriginalFileUri,
                newVideoInfo,
                newShowInfoSheet,
                newLoadingInfo,
                newVideoInfoError,
                newFileInfoItem,
                newCurrentInfoItem,
                newAudioOnly,
                newBitrate,
                newUrlPreview,
                newLoadingPreview,
                newTermuxOperation,
                newTermuxServerOnline,
                newServerConnected,
                newServerChecking,
                newSnackError,
                newThemeMode,
                newDynamicColor,
                newLanguage,
                newWidgetTheme
        );
    }

    // Equals
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Fields are checked in declaration order, and the method returns at the first mismatch.
        if (!(obj instanceof MainUiState)) return false;

        MainUiState other = (MainUiState) obj;

        // Compared by reference, so snapshots are equal only when they hold the same ProcessState
        // instance.
        if (this.state != other.state) return false;
        if (this.inputTab != other.inputTab) return false;
        if (!Intrinsics.areEqual(this.batchText, other.batchText)) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        if (!Intrinsics.areEqual(this.selectedModel, other.selectedModel)) return false;
        // List fields go through areEqual, which calls the list's own equals; for standard lists
        // that compares elements in order rather than identity.
        if (!Intrinsics.areEqual(this.models, other.models)) return false;
        if (!Intrinsics.areEqual(this.customModel, other.customModel)) return false;
        if (this.progress != other.progress) return false;
        if (!Intrinsics.areEqual(this.statusText, other.statusText)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) return false;
        if (!Intrinsics.areEqual(this.jobId, other.jobId)) return false;
        if (this.showModelPicker != other.showModelPicker) return false;
        if (this.showModeDialog != other.showModeDialog) return false;
        if (this.downloading != other.downloading) return false;
        if (this.sharing != other.sharing) return false;
        if (this.checkingPlay != other.checkingPlay) return false;
        if (!Intrinsics.areEqual(this.history, other.history)) return false;
        if (!Intrinsics.areEqual(this.serverUrl, other.serverUrl)) return false;
        if (this.termuxInstalled != other.termuxInstalled) return false;
        if (!Intrinsics.areEqual(this.selectedFileUri, other.selectedFileUri)) return false;
        if (!Intrinsics.areEqual(this.queue, other.queue)) return false;
        if (this.processingMinimized != other.processingMinimized) return false;
        if (!Intrinsics.areEqual(this.selectedFileName, other.selectedFileName)) return false;
        if (!Intrinsics.areEqual(this.selectedFileSize, other.selectedFileSize)) return false;
        if (!Intrinsics.areEqual(this.originalFileUri, other.originalFileUri)) return false;
        if (!Intrinsics.areEqual(this.videoInfo, other.videoInfo)) return false;
        if (this.showInfoSheet != other.showInfoSheet) return false;
        if (this.loadingInfo != other.loadingInfo) return false;
        if (this.videoInfoError != other.videoInfoError) return false;
        if (!Intrinsics.areEqual(this.fileInfoItem, other.fileInfoItem)) return false;
        if (!Intrinsics.areEqual(this.currentInfoItem, other.currentInfoItem)) return false;
        if (this.audioOnly != other.audioOnly) return false;
        if (!Intrinsics.areEqual(this.bitrate, other.bitrate)) return false;
        if (!Intrinsics.areEqual(this.urlPreview, other.urlPreview)) return false;
        if (this.loadingPreview != other.loadingPreview) return false;
        if (!Intrinsics.areEqual(this.termuxOperation, other.termuxOperation)) return false;
        if (this.termuxServerOnline != other.termuxServerOnline) return false;
        if (this.serverConnected != other.serverConnected) return false;
        if (this.serverChecking != other.serverChecking) return false;
        if (!Intrinsics.areEqual(this.snackError, other.snackError)) return false;
        if (!Intrinsics.areEqual(this.themeMode, other.themeMode)) return false;
        if (this.dynamicColor != other.dynamicColor) return false;
        if (!Intrinsics.areEqual(this.language, other.language)) return false;
        if (!Intrinsics.areEqual(this.widgetTheme, other.widgetTheme)) return false;

        return true;
    }

    // HashCode
    @Override
    public final int hashCode() {
        // Starts from state and folds the other 43 fields with multiplier 31 in equals order.
        // Non-nullable fields are hashed directly, while nullable ones add 0 when null, so equal
        // snapshots always hash alike.
        int result = this.state.hashCode();
        // Int fields such as inputTab and progress are added as their raw value. For example,
        // progress 10 and 11 give running totals that differ by exactly 1 before the remaining
        // multiplications.
        result = 31 * result + this.inputTab;
        result = 31 * result + this.batchText.hashCode();
        result = 31 * result + this.url.hashCode();
        result = 31 * result + this.selectedModel.hashCode();
        result = 31 * result + this.models.hashCode();
        result = 31 * result + this.customModel.hashCode();
        result = 31 * result + this.progress;
        result = 31 * result + this.statusText.hashCode();
        result = 31 * result + this.errorMessage.hashCode();
        // jobId is the first nullable field in the fold; a null id adds 0 here.
        result = 31 * result + (this.jobId != null ? this.jobId.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.showModelPicker);
        result = 31 * result + Boolean.hashCode(this.showModeDialog);
        result = 31 * result + Boolean.hashCode(this.downloading);
        result = 31 * result + Boolean.hashCode(this.sharing);
        result = 31 * result + Boolean.hashCode(this.checkingPlay);
        // history and queue hash each of their elements, so the cost of every call grows with
        // their length.
        result = 31 * result + this.history.hashCode();
        result = 31 * result + this.serverUrl.hashCode();
        result = 31 * result + Boolean.hashCode(this.termuxInstalled);
        result = 31 * result + (this.selectedFileUri != null ? this.selectedFileUri.hashCode() : 0);
        result = 31 * result + this.queue.hashCode();
        result = 31 * result + Boolean.hashCode(this.processingMinimized);
        result = 31 * result + (this.selectedFileName != null ? this.selectedFileName.hashCode() : 0);
        result = 31 * result + (this.selectedFileSize != null ? this.selectedFileSize.hashCode() : 0);
        result = 31 * result + (this.originalFileUri != null ? this.originalFileUri.hashCode() : 0);
        result = 31 * result + (this.videoInfo != null ? this.videoInfo.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.showInfoSheet);
        result = 31 * result + Boolean.hashCode(this.loadingInfo);
        result = 31 * result + Boolean.hashCode(this.videoInfoError);
        result = 31 * result + (this.fileInfoItem != null ? this.fileInfoItem.hashCode() : 0);
        result = 31 * result + (this.currentInfoItem != null ? this.currentInfoItem.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.audioOnly);
        result = 31 * result + this.bitrate.hashCode();
        result = 31 * result + (this.urlPreview != null ? this.urlPreview.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.loadingPreview);
        result = 31 * result + (this.termuxOperation != null ? this.termuxOperation.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.termuxServerOnline);
        result = 31 * result + Boolean.hashCode(this.serverConnected);
        result = 31 * result + Boolean.hashCode(this.serverChecking);
        result = 31 * result + (this.snackError != null ? this.snackError.hashCode() : 0);
        result = 31 * result + this.themeMode.hashCode();
        result = 31 * result + Boolean.hashCode(this.dynamicColor);
        result = 31 * result + this.language.hashCode();
        result = 31 * result + this.widgetTheme.hashCode();
        return result;
    }

    // ToString
    @Override
    public final String toString() {
        // Prints every field, including the full model, history and queue lists through their own
        // toString, so the text grows with those lists; null fields appear as "null".
        return "MainUiState(" +
                "state=" + this.state + ", " +
                "inputTab=" + this.inputTab + ", " +
                "batchText=" + this.batchText + ", " +
                "url=" + this.url + ", " +
                "selectedModel=" + this.selectedModel + ", " +
                "models=" + this.models + ", " +
                "customModel=" + this.customModel + ", " +
                "progress=" + this.progress + ", " +
                "statusText=" + this.statusText + ", " +
                "errorMessage=" + this.errorMessage + ", " +
                "jobId=" + this.jobId + ", " +
                "showModelPicker=" + this.showModelPicker + ", " +
                "showModeDialog=" + this.showModeDialog + ", " +
                "downloading=" + this.downloading + ", " +
                "sharing=" + this.sharing + ", " +
                "checkingPlay=" + this.checkingPlay + ", " +
                "history=" + this.history + ", " +
                "serverUrl=" + this.serverUrl + ", " +
                "termuxInstalled=" + this.termuxInstalled + ", " +
                "selectedFileUri=" + this.selectedFileUri + ", " +
                "queue=" + this.queue + ", " +
                "processingMinimized=" + this.processingMinimized + ", " +
                "selectedFileName=" + this.selectedFileName + ", " +
                "selectedFileSize=" + this.selectedFileSize + ", " +
                "originalFileUri=" + this.originalFileUri + ", " +
                "videoInfo=" + this.videoInfo + ", " +
                "showInfoSheet=" + this.showInfoSheet + ", " +
                "loadingInfo=" + this.loadingInfo + ", " +
                "videoInfoError=" + this.videoInfoError + ", " +
                "fileInfoItem=" + this.fileInfoItem + ", " +
                "currentInfoItem=" + this.currentInfoItem + ", " +
                "audioOnly=" + this.audioOnly + ", " +
                "bitrate=" + this.bitrate + ", " +
                "urlPreview=" + this.urlPreview + ", " +
                "loadingPreview=" + this.loadingPreview + ", " +
                "termuxOperation=" + this.termuxOperation + ", " +
                "termuxServerOnline=" + this.termuxServerOnline + ", " +
                "serverConnected=" + this.serverConnected + ", " +
                "serverChecking=" + this.serverChecking + ", " +
                "snackError=" + this.snackError + ", " +
                "themeMode=" + this.themeMode + ", " +
                "dynamicColor=" + this.dynamicColor + ", " +
                "language=" + this.language + ", " +
                "widgetTheme=" + this.widgetTheme + ")";
    }
}
