package callback;

import com.velvetra.app.MainActivity;
import kotlin.Unit;

/** The home route's player opener (url, title, jobId): navigates to the player route (R8 merged it into app/coroutines/CoroutineContextHolder as case 1). */
public final class CoroutineContextHolder implements e5.f_2 {
    public final Object first;
    public final int id;
    public final Object second;

    public CoroutineContextHolder(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public final Object f(Object url, Object title, Object jobId) {
        P2.B_2.n((P2.B_2) first, MainActivity.buildPlayerUrl((MainActivity) second, (String) url, (String) title, (String) jobId), null, 6);
        return Unit.INSTANCE;
    }
}
