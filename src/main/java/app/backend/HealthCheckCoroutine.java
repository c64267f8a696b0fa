/*
 * Probes a server's health endpoint: it opens baseUrl plus '/health', waits at most five seconds
 * each to connect and to read, and reports whether the UTF-8 response text contains 'ok'.
 */
package app.backend;

import V4.c_2;
import e5.Function2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public final class HealthCheckCoroutine extends X4.i_2 implements Function2 {
    public final RemoteJobRepository this$0;

    public HealthCheckCoroutine(RemoteJobRepository remoteJobRepository, c_2 completion) {
        super(2, completion);
        this.this$0 = remoteJobRepository;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return super.invoke(coroutineScope, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation m(c_2 completion, Object value) {
        return new HealthCheckCoroutine(this.this$0, completion);
    }

    @Override
    public final Object p(Object obj) {
        o3.F_2.M(obj);
        try {
            URLConnection urlConnection = new URL(this.this$0.baseUrl + "/health").openConnection();
            urlConnection.setConnectTimeout(5000);
            urlConnection.setReadTimeout(5000);
            // try-with-resources closes the stream on both the return and the exception path.
            try (InputStream inputStream = urlConnection.getInputStream()) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
                // The match is case-sensitive, so a body of {"status":"ok"} gives TRUE while 'OK'
                // gives FALSE.
                return StringsKt.contains(v0.c_2.F(new BufferedReader(inputStreamReader, 8192)), "ok", false);
            }
        } catch (Exception unused) {
            // Every failure, including bad URLs, timeouts and HTTP errors that make getInputStream
            // throw, reports unhealthy instead of propagating.
            return Boolean.FALSE;
        }
    }
}
