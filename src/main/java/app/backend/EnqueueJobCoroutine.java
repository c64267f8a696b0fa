/*
 * Turns a URL and ProcessOptions into a work request for InternalProcessingWorker. The body runs
 * its checks in order, a Context-based precondition, URL normalization and model acceptance, so
 * bad input fails before any work data exists; it then fills the input map, adds performance
 * options and a start time, and returns the built request carrying the 'internal' entry.
 */
package app.backend;

import X4.SuspendLambda;
import V4.Continuation;
import e5.Function2;
import kotlin.Unit;

import android.content.Context;

import com.velvetra.app.processing.InternalProcessingWorker;

import app.cookies.YoutubeUrls;

import java.util.Map;
import java.util.Set;
import com.velvetra.app.R;

public final class EnqueueJobCoroutine extends SuspendLambda implements Function2 {
    public final LocalProcessingBackend this$0;
    public final String url;
    public final ProcessOptions $options;

    public EnqueueJobCoroutine(LocalProcessingBackend localProcessingBackend, String str, ProcessOptions processOptions, Continuation completion) {
        super(2, completion);
        this.this$0 = localProcessingBackend;
        this.url = str;
        this.$options = processOptions;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((EnqueueJobCoroutine) m((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new EnqueueJobCoroutine(this.this$0, this.url, this.$options, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3.F_2.M(obj);
        Context context = this.this$0.appContext;
        String strQ = v0.c_2.q(context);
        // A non-null string from this helper aborts the enqueue and becomes the
        // IllegalArgumentException message.
        if (strQ != null) {
            throw new IllegalArgumentException(strQ);
        }
        n5.h_2 videoIdPattern = YoutubeUrls.VIDEO_ID_PATTERN;
        String strNormalizeUrl = YoutubeUrls.normalizeUrl(this.url);
        // A URL that cannot be normalized is rejected with the localized invalid-URL message; only
        // the normalized form is stored.
        if (strNormalizeUrl == null) {
            throw new IllegalArgumentException(this.this$0.appContext.getString(R.string.error_invalid_url));
        }
        ProcessOptions processOptions = this.$options;
        // Runs before the input map is built, so its failure stops the enqueue early.
        this.this$0.checkModelAccepted(processOptions.model);
        o3.A_2 inputData = new o3.A_2();
        ((Map) inputData.a).put("url", strNormalizeUrl);
        ((Map) inputData.a).put("model", processOptions.model);
        ((Map) inputData.a).put("audioOnly", processOptions.audioOnly);
        ((Map) inputData.a).put("bitrate", processOptions.bitrate);
        ((Map) inputData.a).put("outputFormat", processOptions.outputFormat);
        this.this$0.addPerfOptions(inputData);
        ((Map) inputData.a).put("startedAt", System.currentTimeMillis());
        o3.i_2 workData = inputData.a();
        W1.b_2 requestBuilder = new W1.b_2(InternalProcessingWorker.class);
        ((x3.q_2) requestBuilder.c).e = workData;
        ((Set) requestBuilder.d).add("internal");
        return requestBuilder.d();
    }
}
