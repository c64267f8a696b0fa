/*
 * Acts as a click callback whose branch is set by kind. With 0 it counts taps in shared integer
 * state and opens a fixed web address on every fifth tap. With any other value it opens a manual
 * error report filled from the current MainUiState.
 */
package app.settings;

import T.U0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velvetra.app.data.ErrorReport;

import app.media.MainUiState;
import kotlin.Unit;

public final class SettingsClickHandler implements e5.a_2 {
    /**
     * Selects the branch in b(). state must hold a Number for 0 and a MainUiState for any other
     * value, or the casts in b() throw ClassCastException.
     */
    public final int kind;
    public final Context context;
    public final T.c0_2 state;

    public SettingsClickHandler(Context context, T.c0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // Five taps open the link
                T.c0_2 state = this.state;
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                // Taps one to four only raise the count. The fifth brings it to 5, which resets it
                // to 0 before the intent starts, so the next launch again takes five taps.
                if (((Number) state.getValue()).intValue() >= 5) {
                    state.setValue(0);
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://quran.com/31/6"));
                    context.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            default: {
                ErrorReport errorReport = ErrorReport.INSTANCE;
                ErrorReport.Kind kind = ErrorReport.Kind.Manual;
                U0_2 state2 = this.state;
                String processingMode = ((MainUiState) state2.getValue()).processingMode;
                String selectedModel = ((MainUiState) state2.getValue()).selectedModel;
                // The third argument is null. The processing mode and model are read at click
                // time, so the report reflects the state when the user taps.
                errorReport.open(this.context, kind, null, processingMode, selectedModel);
                return Unit.INSTANCE;
            }
        }
    }
}
