/* Bridge: retrofit2.Retrofit's state under an obfuscated name: k_2 the service method cache,
 * l the call factory, m the base URL, n the converter factories, o the call adapter factories. */
package B3;

import java.util.List;
import java.util.Map;

import G5.q_2;
import G5.w_2;

public final class b_2 {
    public Map k_2;
    public w_2 l;
    public q_2 m;
    public List n;
    public List o;

    public b_2(int kind) {
    }
}
