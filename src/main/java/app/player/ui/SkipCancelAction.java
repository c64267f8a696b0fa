/*
 * Click handlers working on the main view model and one state holder, chosen by kind. Kind 0 acts
 * on a pending action string: skip moves past the current item, cancelAll tears down the running
 * job, and the string is cleared afterwards. Kind 1 sets a flag to false and starts deleting all
 * cookies in the view model scope, kind 2 sets a flag to false, clears the selection and publishes
 * an empty list, and any other kind clears the item cache and bumps a counter. Each returns Unit.
 */
package app.player.ui;

import app.backend.ServiceBundle;
import app.media.CancelJobCoroutine;
import app.media.DeleteAllCookiesCoroutine;
import app.media.MainUiState;
import app.media.MainViewModel;
import app.media.ProcessState;
import app.serialization2.LibraryUiHelpers;
import com.velvetra.app.ProcessingService;
import e5.Function0;
import kotlin.jvm.internal.Intrinsics;
import w5.X_2;
import kotlin.Unit;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SkipCancelAction implements Function0 {

    public final int kind;

    public final MainViewModel viewModel;

    /**
     * Its held type depends on kind: a String for kind 0, a Boolean for kinds 1 and 2, a Number
     * otherwise.
     */
    public final T.c0_2 state;

    public SkipCancelAction(MainViewModel containerViewModel, T.c0_2 mutableStateBatch,
            int kind) {
        this.kind = kind;
        this.viewModel = containerViewModel;
        this.state = mutableStateBatch;
    }

    @Override
    public final Object invoke() {
        Unit actionResult = Unit.INSTANCE;
        T.c0_2 mutableStateBatch = this.state;
        MainViewModel containerViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                float rs_SettingEntryMainRowGap = ScreenComposablesKt.screenSpacing;
                String str = (String) mutableStateBatch.getValue();
                // Both "skip" and any unrecognised value, null included, call skipCurrent; only
                // "cancelAll" takes the cancel path.
                if (Intrinsics.areEqual(str, "skip")) {
                    containerViewModel.skipCurrent();
                } else if (Intrinsics.areEqual(str, "cancelAll")) {
                    // Take the running job out of the registry and stop it.
                    ServiceBundle serviceBundle = (ServiceBundle) containerViewModel.jobRegistry.activeBundle
                            .getAndSet(null);
                    // getAndSet(null) empties the registry in one step, so a repeated cancel finds
                    // nothing; a bundle that was present gets f(null) called on its model.
                    if (serviceBundle != null) {
                        serviceBundle.model.f(null);
                    } else {
                        serviceBundle = null;
                    }
                    // Job bookkeeping is cleared before the UI update: the pending job, the stored
                    // active_job_id and queue preferences, then onJobEnded and the progress
                    // notification.
                    containerViewModel.pendingJob = null;
                    containerViewModel.prefs.edit().remove("active_job_id").remove("queue").apply();
                    containerViewModel.onJobEnded();
                    containerViewModel.notifier.cancelProgress();
                    java.util.List listDefaults = CollectionsKt.emptyList();
                    X_2 stateFlow = containerViewModel.uiState;
                    // Two ways to reset the UI: when a bundle existed and its server reports
                    // available, the state gets the empty list and onJobCancelled takes over;
                    // otherwise the service is stopped and the state is set to ProcessState.Idle
                    // with an empty string and the empty list.
                    if (serviceBundle != null && serviceBundle.server.isAvailable()) {
                        stateFlow.j(null,
                                MainUiState.copy$default((MainUiState) stateFlow.getValue(), null, 0, null, false, null, null, null,
                                        null,
                                        0, null, null, null, false, false, false, false, null, null, false, null,
                                        listDefaults,
                                        false, null, null, null, null, null, false, false, false, false, null, null,
                                        null,
                                        null, false, null, false, false, false, null, false, null, null, null, false,
                                        null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null,
                                        -1048577, Integer.MAX_VALUE));
                        containerViewModel.onJobCancelled(serviceBundle);
                    } else {
                        int serviceId = ProcessingService.$stable;
                        LibraryUiHelpers.stopService(containerViewModel.getApplication());
                        stateFlow.j(null,
                                MainUiState.copy$default((MainUiState) stateFlow.getValue(), ProcessState.Idle,
                                        0, null, false, null, null, null, null, 0, "", null, null, false, false,
                                        false, false,
                                        null, null, false, null, listDefaults, false, null, null, null, null, null,
                                        false,
                                        false, false, false, null, null, null, null, false, null, false, false, false,
                                        null,
                                        false, null, null, null, false, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null,
                                        -3146498, Integer.MAX_VALUE));
                        // Reached only when the bundle exists but its server was not available;
                        // its cancellation runs as a coroutine in the view model scope instead of
                        // inline.
                        if (serviceBundle != null) {
                            CancelJobCoroutine cancelJobCoroutine = new CancelJobCoroutine(serviceBundle, null);
                            t5.v_2.x(containerViewModel.scope, null, null, cancelJobCoroutine, 3);
                        }
                    }
                } else {
                    containerViewModel.skipCurrent();
                }
                // Cleared on every path, so the pending action is reset after it runs.
                mutableStateBatch.setValue(null);
                break;
            }
            case 1: {
                // The flag drops before the coroutine is launched, without waiting for the
                // deletion to finish.
                mutableStateBatch.setValue(Boolean.FALSE);
                DeleteAllCookiesCoroutine deleteAllCookiesCoroutine = new DeleteAllCookiesCoroutine(
                        containerViewModel, null);
                t5.v_2.x(containerViewModel.scope, null, null, deleteAllCookiesCoroutine, 3);
                break;
            }
            case 2: {
                mutableStateBatch.setValue(Boolean.FALSE);
                // The selection is cleared first, then a state copy carrying an empty list is
                // published.
                containerViewModel.selection.clear();
                X_2 stateFlow = containerViewModel.uiState;
                stateFlow.j(null,
                        MainUiState.copy$default((MainUiState) stateFlow.getValue(), null, 0, null, false, null, null, null,
                                null,
                                0, null, null, null, false, false, false, false, CollectionsKt.emptyList(), null, false, null,
                                null,
                                false, null, null, null, null, null, false, false, false, false, null, null, null,
                                null, false,
                                null, false, false, false, null, false, null, null, null, false, null, null, null,
                                null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                -65537, Integer.MAX_VALUE));
                break;
            }
            default: {
                containerViewModel.itemCache.clear();
                // Raising the counter, for example 0 to 1, gives observers a changed value after
                // the cache is cleared.
                mutableStateBatch.setValue(((Number) mutableStateBatch.getValue()).intValue() + 1);
                break;
            }
        }
        return actionResult;
    }
}
