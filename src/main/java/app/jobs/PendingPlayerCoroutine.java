/*
 * Coroutine body that turns a pending player URL and title held in the view model into a player
 * route and navigates there. As with the other jobs here, invoke creates a fresh instance with l
 * and runs o at once with Unit.
 */
package app.jobs;

import com.velvetra.app.MainActivity;

import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PendingPlayerCoroutine extends a4.i_2 implements Function2 {
    public final MainActivity activity;
    public final J2.B_2 navigator;

    public PendingPlayerCoroutine(MainActivity mainActivity, J2.B_2 navHostController,
            Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object create = l((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        ((PendingPlayerCoroutine) create).o(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new PendingPlayerCoroutine(this.activity, this.navigator, continuation);
    }

    @Override
    public final Object o(Object obj) {
        try {
            j4.a_2.X(obj);
            int stable = MainActivity.$stable;
            MainActivity mainActivity = this.activity;
            String url = mainActivity.viewModel().pendingPlayerUrl;
            String title = mainActivity.viewModel().pendingPlayerTitle;
            // Both values must be present. If only one is set, neither is cleared and nothing
            // happens until the other one arrives.
            if (url != null && title != null) {
                mainActivity.viewModel().pendingPlayerUrl = null;
                mainActivity.viewModel().pendingPlayerTitle = null;
                // Form encoding keeps the route to exactly three segments: a URL of a/b c becomes
                // a%2Fb+c, so its slash cannot be read as a separator in player/{url}/{title}.
                String str = "player/" + URLEncoder.encode(url, "UTF-8") + "/" + URLEncoder.encode(title, "UTF-8");
                J2.B_2.l(this.navigator, str, null, 6);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, including the checked encoding exception,
            // without declaring it or wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
