/* Bridge: kotlin stdlib statics that R8 merged under h5.a_2: J = LazyKt.lazy(initializer). */
package h5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Lazy J(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
