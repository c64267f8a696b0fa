/*
 * Looks up a cached file by name on the backend's ResultCache inside a coroutine and returns the
 * lookup result as is, which may be null when nothing is cached.
 */
package app.backend;

import X4.SuspendLambda;
import V4.Continuation;
import e5.Function2;
import kotlin.Unit;

public final class CachedFileCoroutine extends SuspendLambda implements Function2 {
    public final String $fileName;
    public final LocalProcessingBackend this$0;

    /**
     * The continuation is the second parameter and the file name the third; m keeps that order
     * when copying.
     */
    public CachedFileCoroutine(LocalProcessingBackend localProcessingBackend, Continuation completion, String str) {
        super(2, completion);
        this.this$0 = localProcessingBackend;
        this.$fileName = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((CachedFileCoroutine) m((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new CachedFileCoroutine(this.this$0, completion, this.$fileName);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3.F_2.M(obj);
        return this.this$0.cache.getCachedFile(this.$fileName);
    }
}
