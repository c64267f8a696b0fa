/*
 * Composable content that draws a button labelled by MainLambdas.reportButtonLabel. Clicking it
 * runs a ForegroundAction of code 0, which opens a crash report for the message and then calls
 * onReported. The click handler is kept in the composer and rebuilt only when the activity,
 * message, state or callback changes.
 */
package app.media;

import P.s1_2;

import com.velvetra.app.MainActivity;

import kotlin.Unit;
import e5.Function0;
import e5.Function2;

public final class ForegroundServiceComposable implements Function2 {
    public final MainActivity $activity;
    public final String $message;
    public final T.c0_2 $uiState;
    public final Function0 $onReported;

    public ForegroundServiceComposable(MainActivity activity, String message, T.c0_2 uiState, Function0 onReported) {
        this.$activity = activity;
        this.$message = message;
        this.$uiState = uiState;
        this.$onReported = onReported;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        // When the low two bits of changed equal 2 and composer.y() returns true, this pass calls
        // composer.P() and draws nothing.
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.P();
        } else {
            composer.V(-956693562);
            MainActivity activity = this.$activity;
            // The non-short-circuit | evaluates every composer check on each pass, even after one
            // has already reported a change.
            boolean activityChanged = composer.h(activity);
            String message = this.$message;
            boolean changed1 = activityChanged | composer.f(message);
            T.c0_2 uiState = this.$uiState;
            boolean changed2 = changed1 | composer.f(uiState);
            Function0 onReported = this.$onReported;
            boolean changed3 = changed2 | composer.f(onReported);
            Object rememberedValue = composer.K();
            // A new handler is built and stored with f0 when any input changed or when the stored
            // value equals T.m_2.a; otherwise the cached handler is reused.
            if (changed3 || rememberedValue == T.m_2.a) {
                rememberedValue = new ForegroundAction(activity, message, onReported, uiState, 0);
                composer.f0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.q(false);
            s1_2.n(onClick, null, false, null, null, null, null, null, null, MainLambdas.reportButtonLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
