/* Bridge: androidx.compose.runtime.ProvidableCompositionLocal as build B's T.V0_2 (wraps the real local): a = provides. */
package T;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class V0_2 {
    public final ProvidableCompositionLocal $w;

    public V0_2(ProvidableCompositionLocal real) {
        $w = real;
    }

    /** provides */
    public p0_2 a(Object value) {
        return new p0_2($w.provides(value));
    }
}
