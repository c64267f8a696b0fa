/*
 * Coroutine step that stops a transformer: it first clears every pending callback and message on
 * the handler, so self-reposting pollers on it stop, then, on the thread whose looper is
 * transformer.j, runs the stop sequence on the active session and clears transformer.p. g builds a
 * fresh copy through m and runs it, always returning Unit.
 */
package app.cookies;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class StopTransformerJob extends X4.i_2 implements e5.e_2 {

    public final Handler handler;

    public final N2.b0_2 transformer;

    public StopTransformerJob(Handler handler, N2.b0_2 transformer, V4.c_2 continuation) {
        super(2, continuation);
        this.handler = handler;
        this.transformer = transformer;
    }

    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object value) {
        return new StopTransformerJob(this.handler, this.transformer, continuation);
    }

    @Override
    public final Object p(Object result) {
        o3.F_2.M(result);
        // A null token clears all callbacks and messages, so nothing posted earlier runs after the
        // stop.
        this.handler.removeCallbacksAndMessages(null);
        N2.b0_2 transformer = this.transformer;
        if (Looper.myLooper() != transformer.j) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
        N2.f0_2 internal = transformer.p;
        if (internal != null) {
            try {
                // The stop calls run only while the A flag is unset; afterwards a RuntimeException
                // recorded on the session in x is rethrown to the caller.
                if (!internal.A) {
                    internal.h();
                    K1.C_2 internalHandler = internal.j;
                    K1.B_2 message = K1.C_2.b();
                    message.a = internalHandler.a.obtainMessage(4, 1, 0, null);
                    message.b();
                    internal.g.getClass();
                    internal.p.d();
                    internal.p.e();
                    RuntimeException failure = internal.x;
                    if (failure != null) {
                        throw failure;
                    }
                }
            } finally {
                // The session is dropped even when stopping it failed.
                transformer.p = null;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        t5.t_2 coroutineScope = (t5.t_2) scope;
        StopTransformerJob stopTransformerJob = (StopTransformerJob) m((V4.c_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        stopTransformerJob.p(unit);
        return unit;
    }
}
