/*
 * Probes the configured server once and records in the view model's state whether it is reachable.
 * A GET on serverUrl plus /health, with five-second connect and read timeouts, reads the whole
 * response body. The result is written back through a copy of the current MainUiState. invoke
 * creates a fresh instance with l and runs o right away.
 */
package app.jobs;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ServerHealthCheck extends a4.i_2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object create = l((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        ((ServerHealthCheck) create).o(unit);
        return unit;
    }
    public final MainViewModel viewModel;

    public ServerHealthCheck(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation l(Continuation completion, Object instance) {
        return new ServerHealthCheck(this.viewModel, completion);
    }

    @Override
    public final Object o(Object obj) {
        MainViewModel viewModel = this.viewModel;
        j4.a_2.X(obj);
        boolean ok = false;
        // The server counts as reachable when its health endpoint answers with a body containing "ok"
        try {
            // Any failure, from a malformed URL to a timeout or a read error, lands in the empty
            // catch and leaves ok false.
            URLConnection conn = new URL(((MainUiState) viewModel.stateFlow.getValue()).serverUrl + "/health").openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            try (InputStream inputStream = conn.getInputStream()) {
                Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                Charset charset = Charsets.UTF_8;
                InputStreamReader reader = new InputStreamReader(inputStream, charset);
                // The match is case sensitive: a body of {"status":"ok"} gives true, while OK
                // gives false.
                ok = StringsKt.contains(android.support.v4.media.session.b_2.K(new BufferedReader(reader, 8192)), "ok", false);
            }
        } catch (Exception ignored) {}
        // The state is read again after the request, so the copy starts from the latest value
        // rather than one taken before the network wait.
        t4.T_2 flow = viewModel.stateFlow;
        MainUiState state = MainUiState.copy((MainUiState) flow.getValue(), null, 0, null, null, null, null, 0, null, null, null, false, false, false,
                false, null, null, false, null, null, false, null, null, null, null, false, false, false, false, null,
                null, false, null, false, ok, false, null, null, false, null, null, -1, 3999);
        flow.j(null, state);
        return Unit.INSTANCE;
    }
}
