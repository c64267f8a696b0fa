/*
 * Singleton that routes handwriting gestures to HandwritingGestureHandler when a session exists. A
 * plain gesture reports an integer outcome to an optional consumer, on the executor if one is
 * given and on the calling thread otherwise. A previewable gesture returns whether the handler
 * accepted it.
 */
package app.text.input;

import E0.g1_2;

import G.e0_2;

import K.O_2;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDispatcher {
    public static final HandwritingDispatcher INSTANCE = new HandwritingDispatcher();

    public final void dispatchHandwritingGesture(e0_2 session, O_2 inputTarget, HandwritingGesture gesture, g1_2 callback, Executor executor, IntConsumer consumer, e5.c_2 predicate) {
        // Without a session the gesture is reported with result code 3.
        int outcome = session != null ? HandwritingGestureHandler.INSTANCE.dispatchGesture(session, gesture, inputTarget, callback, predicate) : 3;
        // The gesture is still dispatched when consumer is null; only the report is skipped.
        if (consumer == null) {
            return;
        }
        if (executor != null) {
            executor.execute(new DispatchTask(outcome, 0, consumer));
        } else {
            consumer.accept(outcome);
        }
    }

    public final boolean dispatchPreviewableGesture(e0_2 session, O_2 inputTarget, PreviewableHandwritingGesture gesture, CancellationSignal cancelSignal) {
        // Without a session this returns false and the handler is never called.
        return session != null && HandwritingGestureHandler.INSTANCE.dispatchPreviewable(session, gesture, inputTarget, cancelSignal);
    }
}
