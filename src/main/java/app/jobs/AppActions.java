/*
 * Packs several small UI actions into one g4.a_2 whose c() runs the one chosen by kind: finishing
 * setup, opening a history link, flipping a state flag, clearing two state holders, submitting
 * clipboard text, handling a skip-or-cancel choice, asking for notification access, and counting
 * taps. target and argument are plain Objects cast differently in each case, so the constructor
 * caller must pass the types that case expects, or c() fails with a ClassCastException. Every case
 * returns the same unit value U3.p_2.a.
 */
package app.jobs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.velvetra.app.ProcessingService;
import com.velvetra.app.data.HistoryItem;

public final class AppActions implements g4.a_2 {
    /**
     * Cases 0 to 7 are handled explicitly. Any other value runs the tap-counter branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public AppActions(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object c() {
        U3.p_2 unit = U3.p_2.a;
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (this.kind) {
            case 3:
                // The view model's current statusText becomes the argument to v(). An empty text
                // is replaced, so "" gives "vocals-only.mp4".
                String str = ((MainUiState) ((MainViewModel) obj2).uiState.getValue()).statusText;
                if (str.length() == 0) {
                    str = "vocals-only.mp4";
                }
                ((d.g_2) obj).v(str);
                return unit;
            case 1:
                // Uri.parse does not validate the stored URL. startActivity throws
                // ActivityNotFoundException when no app handles it.
                Uri parse = Uri.parse(((HistoryItem) obj).getUrl());
                ((Context) obj2).startActivity(new Intent("android.intent.action.VIEW", parse));
                return unit;
            case 2:
                // z negates audioOnly of the MainUiState passed as argument. The rest of the new
                // state is copied by copy$default from uiState's current value.
                boolean z = !((MainUiState) obj2).audioOnly;
                t4.T_2 uiState = ((MainViewModel) obj).uiState;
                uiState.j(null,
                        MainUiState.copy$default((MainUiState) uiState.getValue(), null, 0, null, null, null, null, 0,
                        null, null, null, false, false, false, false, null, null, false, null, null, false, null, null,
                        null, null, false, false, false, z, null, null, false, null, false, false, false, null, null,
                        false, null, null, Integer.MAX_VALUE, 4095));
                return unit;
            case 4:
                ((Q.X_2) obj).setValue("");
                ((Q.X_2) obj2).setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Only a non-null result whose text field i is non-empty is submitted. A null or
                // empty result leaves everything unchanged.
                J0.f_2 clipText = ((B0.h_2) (B0.v0_2) obj).a();
                if (clipText != null) {
                    String str2 = clipText.i;
                    if (str2 != null && str2.length() > 0) {
                        ((MainViewModel) obj2).submitUrl(str2);
                    }
                }
                return unit;
            case 5:
                Q.X_2 state = (Q.X_2) obj2;
                String str3 = (String) state.getValue();
                // The stored choice decides the action: "skip" skips the current job and
                // "cancelAll" tears down all work. A value matching neither also skips.
                if (h4.l_2.a(str3, "skip")) {
                    ((MainViewModel) obj).skipCurrent();
                } else if (h4.l_2.a(str3, "cancelAll")) {
                    MainViewModel mainViewModel = (MainViewModel) obj;
                    t4.T_2 uiState2 = mainViewModel.uiState;
                    // The job id is captured before the state is replaced at the end of this
                    // branch, because the cancel task below needs it.
                    String currentJobId = ((MainUiState) uiState2.getValue()).jobId;
                    q4.e0_2 job = mainViewModel.activeJob;
                    if (job != null) {
                        job.c(null);
                    }
                    mainViewModel.activeJob = null;
                    mainViewModel.currentJobId = null;
                    // Clears the stored "active_job_id" and "queue" keys. apply() writes the
                    // change asynchronously.
                    mainViewModel.prefs.edit().remove("active_job_id").remove("queue").apply();
                    int i = ProcessingService.NOTIFICATION_ID;
                    j4.a_2.W(mainViewModel.getAppContext());
                    mainViewModel.dialog.dismiss();
                    // The cancel task is launched only when a job id existed. Without one, only
                    // the local teardown and the state reset happen.
                    if (currentJobId != null) {
                        MainViewModel$cancelAll$1$2 cancelTask = new MainViewModel$cancelAll$1$2(mainViewModel, currentJobId, null);
                        q4.w_2.u(mainViewModel.scope, null, null, cancelTask, 3);
                    }
                    // Replaces the state with a copy of the current value whose status is
                    // JobStatus.Idle.
                    uiState2.j(null,
                            MainUiState.copy$default((MainUiState) uiState2.getValue(), JobStatus.Idle, 0, null, null,
                            null, null, 0, "", null, null, false, false, false, false, null, null, false, null,
                            V3.v_2.i, false, null, null, null, null, false, false, false, false, null, null, false,
                            null, false, false, false, null, null, false, null, null, -3146114, 4095));
                } else {
                    ((MainViewModel) obj).skipCurrent();
                }
                // Clearing the choice after every branch means each stored choice is acted on
                // once.
                state.setValue(null);
                return unit;
            case 7:
                // POST_NOTIFICATIONS exists only from API 33, so there the permission string goes
                // to v(). Older versions open this package's notification settings screen instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((d.g_2) obj).v("android.permission.POST_NOTIFICATIONS");
                } else {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    Context context = (Context) obj2;
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                }
                return unit;
            case 0:
                ((SharedPreferences) obj).edit().putBoolean("setup_done", true).apply();
                NavLambda navLambda = new NavLambda(7);
                J2.B_2 navController = (J2.B_2) obj2;
                J2.B_2.l(navController, "home", i3.f_2.A(navLambda), 4);
                return unit;
            default:
                // Five taps in a row open the reference page.
                Q.X_2 counter = (Q.X_2) obj2;
                // Each call adds one; at 5 or more the counter resets to 0 and a fixed web page
                // opens. For example, 4 becomes 5, then resets to 0 and starts the VIEW intent.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                if (((Number) counter.getValue()).intValue() >= 5) {
                    counter.setValue(0);
                    Uri parse2 = Uri.parse("https://quran.com/31/6");
                    ((Context) obj).startActivity(new Intent("android.intent.action.VIEW", parse2));
                }
                return unit;
        }
    }
}
