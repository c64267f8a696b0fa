/*
 * Callback for a Uri result with two modes fixed by the constructor: kind 0 reads the whole text
 * at the Uri and hands it to the view model, kind 1 saves the current job's result to the Uri
 * through a coroutine. A null Uri does nothing in either mode. Reading runs on the calling thread,
 * and an exception while opening or reading becomes a file-read error message passed to showError.
 */
package app.player.ui;

import android.content.Context;
import android.net.Uri;
import app.media.MainUiState;
import app.media.MainViewModel;
import app.media.SaveResultToUri;
import com.velvetra.app.R;
import e5.Function1;
import kotlin.jvm.internal.Intrinsics;
import w5.X_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import kotlin.Unit;
import kotlin.text.Charsets;

public final class UriTextLoader implements Function1 {

    public final int kind;

    public final MainViewModel viewModel;

    public final Context context;

    /**
     * Argument order alone selects the mode: view model first gives kind 1 (save), context first
     * gives kind 0 (read).
     */
    public UriTextLoader(MainViewModel containerViewModel, Context componentContext) {
        this.kind = 1;
        this.viewModel = containerViewModel;
        this.context = componentContext;
    }

    public UriTextLoader(Context componentContext, MainViewModel containerViewModel) {
        this.kind = 0;
        this.context = componentContext;
        this.viewModel = containerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return readTextFromUri((Uri) obj);
            default:
                return saveResultToUri((Uri) obj);
        }
    }
    /**
     * Needs a non-null jobId in the UI state; without one the Uri is ignored and nothing is saved.
     */
    private Unit saveResultToUri(Uri uri) {
        if (uri != null) {
            MainViewModel containerViewModel = this.viewModel;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            String str = ((MainUiState) containerViewModel.uiState.getValue()).jobId;
            if (str != null) {
                X_2 stateFlow = containerViewModel.uiState;
                // An updated copy of the state is published before the save coroutine is launched
                // in the view model scope, so the change is visible before the write starts.
                stateFlow.j(null,
                        MainUiState.copy$default((MainUiState) stateFlow.getValue(), null, 0, null, false, null, null,
                                null, null, 0,
                                null, null, null, false, true, false, false, null, null, false, null, null, false,
                                null, null, null, null, null, false, false, false, false, null, null, null, null,
                                false, null, false, false, false, null, false, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                -8193, Integer.MAX_VALUE));
                SaveResultToUri saveResultToUriCoroutine = new SaveResultToUri(containerViewModel, str, context, uri,
                        null);
                t5.v_2.x(containerViewModel.scope, null, null, saveResultToUriCoroutine, 3);
            }
        }
        return Unit.INSTANCE;
    }
    private Unit readTextFromUri(Uri uri) {
        if (uri != null) {
            String string;
            Context context = this.context;
            MainViewModel containerViewModel = this.viewModel;
            try {
                // A null stream from openInputStream is treated as empty text, not an error;
                // otherwise the stream is decoded as UTF-8 through an 8192-char buffer.
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                if (openInputStream != null) {
                    string = v0.c_2.F(new BufferedReader(
                            new InputStreamReader(openInputStream, Charsets.UTF_8), 8192));
                } else {
                    string = "";
                }
                containerViewModel.onTextLoaded(string);
            } catch (Exception e) {
                String string2 = context.getString(R.string.file_read_error);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                containerViewModel.showError(string2);
            }
        }
        return Unit.INSTANCE;
    }
}
