/*
 * Reports a failed processing step to the user and moves the view model on. p stops the processing
 * service when the converter reports it is unavailable. It then shows the exception's message, or
 * the fallback when that message is null. Finally it starts the next queued item, or returns the
 * state to Idle when the queue is empty. invoke follows the same pattern as the other jobs: m
 * makes a new instance for the continuation and p runs on it with Unit.
 */
package app.media;

import com.velvetra.app.ProcessingService;

import kotlin.Unit;
import V4.Continuation;
import audio.AudioConverter;
import e5.Function2;
import kotlin.jvm.internal.Intrinsics;
import helpers.ServiceHelpers;
import com.velvetra.app.R;

public final class ErrorHandlingJob extends X4.i_2 implements Function2 {
    public final AudioConverter $converter;
    public final MainViewModel viewModel;
    public final Exception $e;
    public final String $fallbackMessage;

    public ErrorHandlingJob(AudioConverter converter, MainViewModel viewModel, Exception e, String fallbackMessage, Continuation continuation) {
        super(2, continuation);
        this.$converter = converter;
        this.viewModel = viewModel;
        this.$e = e;
        this.$fallbackMessage = fallbackMessage;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        t5.t_2 scope = (t5.t_2) coroutineScope;
        ErrorHandlingJob job = (ErrorHandlingJob) m((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        Exception e = this.$e;
        String fallbackMessage = this.$fallbackMessage;
        return new ErrorHandlingJob($converter, viewModel, e, fallbackMessage, continuation);
    }

    @Override
    public final Object p(Object obj) {
        o3.F_2.M(obj);
        boolean available = $converter.isAvailable();
        MainViewModel viewModel = this.viewModel;
        if (!available) {
            // The value read here is not used afterwards; the service is stopped only when the
            // converter is unavailable.
            int serviceState = ProcessingService.serviceState;
            ServiceHelpers.stopProcessingService(viewModel.getContext());
        }
        String message = $e.getMessage();
        if (message == null) {
            message = $fallbackMessage;
        }
        // A message exactly equal to the localized offline string is shown as information. Any
        // other text, including the fallback, is shown as an error.
        if (Intrinsics.areEqual(message, viewModel.getContext().getString(R.string.error_offline))) {
            viewModel.showInfo(message);
        } else {
            // The same text is passed as both message arguments.
            viewModel.showError(message, message, false);
        }
        w5.X_2 uiState = viewModel.uiState;
        // With items still queued, control goes to processNext and the state is not reset here;
        // only an empty queue leads to the Idle copy below.
        if (!((MainUiState) uiState.getValue()).queue.isEmpty()) {
            viewModel.processNext();
        } else {
            // ProcessState.Idle is the value given for the process state; the masks -2 and
            // Integer.MAX_VALUE decide which of the other arguments come from the current state.
            MainUiState updated = MainUiState.copy((MainUiState) uiState.getValue(), ProcessState.Idle, 0, null, false, null, null, null, null, 0, null, null, null,
                    false, false, false, false, null, null, false, null, null, false, null, null, null, null, null,
                    false, false, false, false, null, null, null, null, false, null, false, false, false, null, false,
                    null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, -2, Integer.MAX_VALUE);
            uiState.j(null, updated);
        }
        return Unit.INSTANCE;
    }
}
