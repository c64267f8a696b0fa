/*
 * Caches a remote result inside a coroutine: it derives a file name from the URL through the
 * owning RemoteJobRepository, then asks that repository's ResultCache to cache the URL under that
 * name with the given label.
 */
package app.backend;

import X4.SuspendLambda;
import V4.Continuation;
import e5.Function2;
import kotlin.Unit;
import com.velvetra.app.data.ResultCache;

public final class CacheUrlCoroutine extends SuspendLambda implements Function2 {
    public final String $label;
    public final String $url;
    public final RemoteJobRepository this$0;

    /**
     * The second argument becomes the URL and the third the label; swapping them would cache under
     * the wrong name.
     */
    public CacheUrlCoroutine(RemoteJobRepository remoteJobRepository, String str, String str2, Continuation completion) {
        super(2, completion);
        this.this$0 = remoteJobRepository;
        this.$url = str;
        this.$label = str2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((CacheUrlCoroutine) m((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        // Each new run keeps the same repository, URL and label.
        return new CacheUrlCoroutine(this.this$0, this.$url, this.$label, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3.F_2.M(obj);
        ResultCache resultCache = this.this$0.cache;
        String strResolveFileName = this.this$0.resolveFileName(this.$url);
        String str = this.$url;
        String str2 = this.$label;
        return resultCache.cacheFromUrl(strResolveFileName, str, str2);
    }
}
