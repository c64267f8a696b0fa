/*
 * Coroutine block that returns the result of a helper called with the worker's Android Context and
 * the given Uri. g builds a fresh instance through m and runs p on it immediately.
 */
package app.backend;

import android.content.Context;
import android.net.Uri;

import com.velvetra.app.processing.InternalProcessingWorker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UriLoader extends X4.i_2 implements e5.e_2 {
    public final InternalProcessingWorker worker;
    public final Uri uri;

    public UriLoader(InternalProcessingWorker worker, Uri uri, V4.c_2 continuation) {
        super(2, continuation);
        this.worker = worker;
        this.uri = uri;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t5.t_2 scope = (t5.t_2) p1;
        return ((UriLoader) m((V4.c_2) p2, scope))
                .p(Unit.INSTANCE);
    }

    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object value) {
        return new UriLoader(this.worker, this.uri, continuation);
    }

    @Override
    public final Object p(Object p1) {
        o3.F_2.M(p1);
        Context ctx = this.worker.ctx;
        // Throws NullPointerException if the worker has no Context, before the Uri is used.
        Intrinsics.checkNotNullExpressionValue(ctx, "access$getCtx$p(...)");
        return p3.t_2.y(ctx, this.uri);
    }
}
