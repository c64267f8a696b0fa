/* Bridge: androidx.compose.runtime.ProvidableCompositionLocal as build B's T.V0_2 (wraps the real local): a = provides.
 * $in converts a consumed value to the bridge type that the code casts to (e.g. Density to Y0.b_2). */
package T;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class V0_2 implements runtime.CompositionLocalKey {
    public final ProvidableCompositionLocal $w;

    public final java.util.function.Function<Object, Object> $in;
    public V0_2(ProvidableCompositionLocal real) {
        this(real, value -> value);
    }
    public V0_2(ProvidableCompositionLocal real, java.util.function.Function<Object, Object> in) {
        $w = real;
        $in = in;
    }

    /** provides */
    public p0_2 a(Object value) {
        return new p0_2($w.provides(value));
    }
}
