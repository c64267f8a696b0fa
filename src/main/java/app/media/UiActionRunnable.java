/*
 * A single Function0 that performs one UI action chosen by the action code, with two untyped
 * slots, first and second, cast differently for each code. Several codes call MainViewModel
 * methods, write settings, or replace the UI state with a copy. Others start intents, run a
 * request through YoutubeDL, write to a process's input stream, report playback errors, or set
 * Compose state holders. The two-argument constructor always selects code 13. The default branch
 * returns a computed value rather than Unit.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.velvetra.app.data.ErrorReport;
import com.velvetra.app.data.HistoryItem;
import com.velvetra.app.data.SettingsStore;
import com.yausername.youtubedl_android.YoutubeDL;
import com.yausername.youtubedl_android.YoutubeDLRequest;

import kotlin.Unit;
import e5.Function0;
import kotlin.jvm.functions.Function1;
import app.cookies.Backend;
import app.cookies.ModelSpec;
import app.cookies.ModelManager;
import engine.ModelOption;
import app.theme.PaletteEntry;
import app.theme.Palettes;

import java.io.OutputStream;
import kotlin.NoWhenBranchMatchedException;

public final class UiActionRunnable implements Function0 {
    public final int action;
    public final Object second;
    public final Object first;

    /**
     * The parameters arrive as second, then first; code 13 sets second to false and then first to
     * true.
     */
    public UiActionRunnable(T.c0_2 second, T.c0_2 first) {
        action = 13;
        this.second = second;
        this.first = first;
    }

    /**
     * The objects put in first and second must match the casts invoke uses for the chosen code.
     */
    public UiActionRunnable(Object first, int action, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // The stored crash is cleared before the state holder is reset to null.
                ErrorReport.INSTANCE.clearCrash((Context) first);
                ((T.c0_2) this.second).setValue(null);
                return Unit.INSTANCE;
            case 1:
                {
                    ((SharedPreferences) first).edit().putBoolean("setup_done", true).apply();
                    // The setup_done write is queued with apply and is not waited on before
                    // navigating to "home".
                    C3.c_2 navOptions = new C3.c_2(14);
                    ((P2.B_2) this.second).m("home", navOptions);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    e5.c_2 writer = (e5.c_2) this.second;
                    // The writer receives the process's input stream. o3.F_2.h is then called with
                    // the stream and the error if the writer throws, in which case that error is
                    // rethrown, or with null if it succeeds.
                    OutputStream outputStream = ((Process) first).getOutputStream();
                    try {
                        writer.a(outputStream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            o3.F_2.h(outputStream, e);
                        }
                    }
                    o3.F_2.h(outputStream, null);
                    return Unit.INSTANCE;
                }
            case 3:
                try {
                    // The string slot is passed as the second execute argument with no callback,
                    // and the result's getOut text is returned instead of Unit.
                    return YoutubeDL.getInstance().execute((YoutubeDLRequest) first, (String) this.second, null).getOut();
                } catch (Exception e) {
                    // The checked exceptions from execute are passed on unchanged through rethrow.
                    throw rethrow(e);
                }
            case 4:
                {
                    // The item's URL is opened with ACTION_VIEW; startActivity throws
                    // ActivityNotFoundException when no app can handle it.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((HistoryItem) first).getUrl()));
                    ((Context) this.second).startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String name = ((ModelOption) this.second).model.name;
                    MainViewModel viewModel = (MainViewModel) first;
                    viewModel.selectModel(name);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String exportFileName = ((MainUiState) ((MainViewModel) this.second).uiState.getValue()).statusText;
                    // An empty statusText falls back to the default name: "" gives
                    // "vocals-only.mp4", while "mix.mp4" is kept as is.
                    String fileName = exportFileName.length() == 0 ? "vocals-only.mp4" : exportFileName;
                    ((android.support.v4.media.session.b_2) first).v(fileName);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // The flag is read from the state snapshot stored in second, not the current
                    // state: a snapshot with audioOnly true leads to setAudioOnly(false).
                    boolean enabled = !((MainUiState) this.second).audioOnly;
                    ((MainViewModel) first).setAudioOnly(enabled);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MainViewModel viewModel = (MainViewModel) first;
                    // The current item is closed before the history item is opened.
                    viewModel.closeCurrent();
                    viewModel.openHistoryItem((HistoryItem) this.second);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ((Function1) first).invoke("");
                    // The first callback receives an empty string and the second receives false.
                    Boolean falseValue = Boolean.FALSE;
                    ((Function1) this.second).invoke(falseValue);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    MainViewModel viewModel = (MainViewModel) first;
                    NoticeRequest request = (NoticeRequest) this.second;
                    ModelManager modelManager = viewModel.modelManager;
                    String name = request.model;
                    // The notice is recorded per model under "model_notice_" plus the name, so
                    // name "base" sets "model_notice_base" to true.
                    modelManager.prefs.edit().putBoolean("model_notice_".concat(name), true).apply();
                    w5.X_2 uiState = viewModel.uiState;
                    // A copy built with masks -1 and 2139095039 replaces the state before the
                    // follow-up action runs.
                    uiState.j(null,
                            MainUiState.copy$default((MainUiState) uiState.getValue(), null, 0, null, false, null, null, null, null, 0, null, null,
                            null, false, false, false, false, null, null, false, null, null, false, null, null, null,
                            null, null, false, false, false, false, null, null, null, null, false, null, false, false,
                            false, null, false, null, null, null, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, -1, 2139095039));
                    NoticeTrigger processKind = NoticeTrigger.Process;
                    StartProcessingAction startProcessing = StartProcessingAction.INSTANCE;
                    Object noticeAction;
                    // A request triggered by Process starts processing; any other trigger prepares
                    // the named model.
                    if (request.trigger == processKind) {
                        noticeAction = startProcessing;
                    } else {
                        noticeAction = new PrepareModelAction(name);
                    }
                    if (noticeAction.equals(startProcessing)) {
                        viewModel.startProcessing();
                    } else if (noticeAction instanceof PrepareModelAction) {
                        viewModel.prepareModel(((PrepareModelAction) noticeAction).name);
                    } else if (!noticeAction.equals(NoAction.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                // On API 33 and above, the notification permission is requested through first.
                // Below API 33, the app's notification settings screen is opened for this package
                // instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((d.g) first).v("android.permission.POST_NOTIFICATIONS");
                } else {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    Context context = (Context) this.second;
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 12:
                {
                    ErrorReport report = ErrorReport.INSTANCE;
                    ErrorReport.Kind kind = ErrorReport.Kind.Playback;
                    H1.P_2 error = (H1.P_2) this.second;
                    String codeName = error.a();
                    String message = error.getMessage();
                    String causeText = "";
                    if (message == null) {
                        message = "";
                    }
                    // causeText stays empty when there is no cause or when the joined text is
                    // null.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        String name = cause.getClass().getName();
                        String causeMessage = cause.getMessage();
                        String joined = ai.onnxruntime.a_2.m("\nCause: ", name, ": ", causeMessage == null ? "" : causeMessage);
                        if (joined != null) {
                            causeText = joined;
                        }
                    }
                    // For example, code name "E", message "bad" and no cause give "E: bad"; a null
                    // message contributes an empty string.
                    String details = codeName + ": " + message + causeText;
                    // Playback reports carry no debug info and no source label.
                    report.open((Context) first, kind, details, null, null);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Boolean falseValue = Boolean.FALSE;
                    ((T.c0_2) this.second).setValue(falseValue);
                    Boolean trueValue = Boolean.TRUE;
                    ((T.c0_2) first).setValue(trueValue);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // The selected site string is copied into the state holder held in second.
                    String value = ((CookieSiteUi) first).site;
                    ((T.c0_2) this.second).setValue(value);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String paletteName = ((PaletteEntry) this.second).name;
                    MainViewModel viewModel = (MainViewModel) first;
                    // A palette name not in Palettes.paletteNames is ignored, and neither the
                    // state nor the settings change. A known name updates the state first and is
                    // saved to settings afterwards.
                    if (Palettes.paletteNames.contains(paletteName)) {
                        w5.X_2 uiState = viewModel.uiState;
                        uiState.j(null,
                                MainUiState.copy$default((MainUiState) uiState.getValue(), null, 0, null, false, null, null, null, null, 0, null, null,
                                null, false, false, false, false, null, null, false, null, null, false, null, null,
                                null, null, null, false, false, false, false, null, null, null, null, false, null,
                                false, false, false, null, false, null, null, null, false, paletteName, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, -1, 2147418111));
                        viewModel.settings.setColorPalette(paletteName);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                ((T.c0_2) this.second).setValue((ModelSpec) first);
                return Unit.INSTANCE;
            case 17:
                {
                    String backendId = ((Backend) this.second).key;
                    MainViewModel viewModel = (MainViewModel) first;
                    SettingsStore settings = viewModel.settings;
                    // The accelerator is saved first, so the performance copy below reads it back
                    // through getPerfAccelerator before applyPerformanceSettings runs.
                    settings.setPerfAccelerator(backendId);
                    w5.X_2 uiState = viewModel.uiState;
                    uiState.j(null,
                            MainUiState.copy$default((MainUiState) uiState.getValue(), null, 0, null, false, null, null, null, null, 0, null, null,
                            null, false, false, false, false, null, null, false, null, null, false, null, null, null,
                            null, null, false, false, false, false, null, null, null, null, false, null, false, false,
                            false, null, false, null, null, null, false, null, null, null, null, null, null, null, null,
                            PerformancePrefs.copy(((MainUiState) uiState.getValue()).performance, 0, null, 0, settings.getPerfAccelerator(), 0, 23), null, null,
                            null, null, null, null, -1, 2130706431));
                    viewModel.applyPerformanceSettings();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch reads the palette's dark scheme and returns whatever the
                    // function in first makes of it, instead of returning Unit.
                    P.r0_2 value = (P.r0_2) ((PaletteEntry) this.second).getDarkScheme.getValue();
                    return (P.r0_2) ((Function1) first).invoke(value);
                }
        }
    }

    // Lets execute's checked exceptions (YoutubeDLException, InterruptedException) leave invoke unchanged, as from Kotlin.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves exactly as it was.
        // The RuntimeException return type is never produced; it only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
