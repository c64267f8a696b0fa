/* Bridge: kotlinx.coroutines.scheduling.DefaultIoScheduler under its obfuscated name: m is its instance, Dispatchers.IO. */
package A5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher m = Dispatchers.getIO();

    private d_2() {
    }
}
