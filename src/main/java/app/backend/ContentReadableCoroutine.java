/*
 * Checks that the content behind a Uri can be opened through the repository's ContentResolver: it
 * opens an input stream, fails if none is returned, and closes it straight away without reading
 * any bytes.
 */
package app.backend;

import X4.SuspendLambda;
import V4.Continuation;
import e5.Function2;
import kotlin.Unit;

import android.net.Uri;

import java.io.InputStream;

public final class ContentReadableCoroutine extends SuspendLambda implements Function2 {
    public final Uri $uri;
    public final RemoteJobRepository this$0;

    public ContentReadableCoroutine(RemoteJobRepository remoteJobRepository, Uri uri, Continuation completion) {
        super(2, completion);
        this.this$0 = remoteJobRepository;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // Unlike the other invoke paths here, the body's result is discarded and Unit is returned,
        // so callers learn of an unreadable Uri only through the thrown exception.
        ContentReadableCoroutine coroutine = (ContentReadableCoroutine) m((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new ContentReadableCoroutine(this.this$0, this.$uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            o3.F_2.M(obj);
            InputStream inputStreamOpenInputStream = this.this$0.contentResolver.openInputStream(this.$uri);
            if (inputStreamOpenInputStream == null) {
                throw new Exception("Cannot read file");
            }
            inputStreamOpenInputStream.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, including the null-stream case above, is rethrown unchanged, so
            // checked exceptions from openInputStream reach the caller without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
