/*
 * Routes UI events with one argument to the view model, chosen by mode: a keyboard action, pasted
 * text, a picked upload or cookie Uri, a tab index, or a dynamic-colour switch. The argument's
 * runtime type must match the mode, because each branch casts it directly.
 */
package app.player.ui;

import android.app.Application;
import android.net.Uri;

public final class SettingsCallback implements kotlin.jvm.functions.Function1 {

    public final app.media.MainViewModel viewModel;

    public final int mode;

    public SettingsCallback(app.media.MainViewModel mainViewModel, int mode) {
        this.mode = mode;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                // The keyboard action starts processing; the scope argument is only checked for
                // null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) arg, "$this$KeyboardActions");
                this.viewModel.startProcessing();
                return kotlin.Unit.INSTANCE;
            // Mode 1 and mode 3 behave the same: both paste the given non-null string as a link.
            case 1:
                String str = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.viewModel.pasteLink(str);
                return kotlin.Unit.INSTANCE;
            case 2:
                Uri uri = (Uri) arg;
                // A null Uri, such as a cancelled picker, does nothing. Otherwise tab 1 is
                // selected before the upload job is launched on the view model's scope.
                if (uri != null) {
                    app.media.MainViewModel mainViewModel = this.viewModel;
                    mainViewModel.getClass();
                    Application application = mainViewModel.getApplication();
                    mainViewModel.selectTab(1);
                    app.media.UploadUriJob job = new app.media.UploadUriJob(true, application, uri, mainViewModel, null);
                    coroutines.BuildersKt.launch(mainViewModel.scope, null, null, job, 3);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                String str2 = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                this.viewModel.pasteLink(str2);
                return kotlin.Unit.INSTANCE;
            case 4:
                int intValue = ((Integer) arg).intValue();
                // Any integer is passed to selectTab unchanged, with no range check here.
                this.viewModel.selectTab(intValue);
                return kotlin.Unit.INSTANCE;
            case 5:
                Uri uri2 = (Uri) arg;
                app.media.MainViewModel mainViewModel1 = this.viewModel;
                // A null Uri launches nothing; otherwise the cookie import runs as a coroutine on
                // the view model's scope.
                if (uri2 == null) {
                    mainViewModel1.getClass();
                } else {
                    app.media.CookieImportJob job2 = new app.media.CookieImportJob(mainViewModel1, uri2, null);
                    coroutines.BuildersKt.launch(mainViewModel1.scope, null, null, job2, 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Unboxing fails if the argument is not a Boolean.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                app.media.MainViewModel mainViewModel2 = this.viewModel;
                w5.X_2 stateFlow = mainViewModel2.uiState;
                // Puts the flag into a copy of the current state and passes it on, then persists
                // it through settings.
                stateFlow.j(null, app.media.MainUiState.copy$default((app.media.MainUiState) stateFlow.getValue(), null, 0, null, false, null, null, null, null, 0, null,
                        null, null, false, false, false, false, null, null, false, null, null, false, null, null,
                        null, null, null, false, false, false, false, null, null, null, null, false, null, false,
                        false, false, null, false, null, null, null, booleanValue, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, -1, 2147450879));
                mainViewModel2.settings.setDynamicColor(booleanValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
