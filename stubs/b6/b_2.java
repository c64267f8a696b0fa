/* Bridge: retrofit2.Platform under its obfuscated name. Calls are adapted to suspend functions by
 * Q_2 itself and bodies converted by the Gson factory, so the platform adds no defaults. */
package b6;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class b_2 {
    /** default call adapter factories */
    public final List a(Executor executor) {
        return Collections.emptyList();
    }

    /** default converter factories */
    public final List b() {
        return Collections.emptyList();
    }
}
