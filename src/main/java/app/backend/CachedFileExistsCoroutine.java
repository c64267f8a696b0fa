/*
 * Answers whether a named file is present in the backend's ResultCache by doing the same lookup as
 * a direct fetch and reducing it to a Boolean.
 */
package app.backend;

import X4.SuspendLambda;
import V4.Continuation;
import e5.Function2;
import kotlin.Unit;

public final class CachedFileExistsCoroutine extends SuspendLambda implements Function2 {
    public final String $fileName;
    public final LocalProcessingBackend this$0;

    public CachedFileExistsCoroutine(LocalProcessingBackend localProcessingBackend, Continuation completion, String str) {
        super(2, completion);
        this.this$0 = localProcessingBackend;
        this.$fileName = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((CachedFileExistsCoroutine) m((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new CachedFileExistsCoroutine(this.this$0, completion, this.$fileName);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3.F_2.M(obj);
        // Any non-null lookup result counts as present, so a cached entry yields TRUE and a null
        // lookup yields FALSE; the file itself is not returned.
        return Boolean.valueOf(this.this$0.cache.getCachedFile(this.$fileName) != null);
    }
}
