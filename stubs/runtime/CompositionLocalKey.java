/* Bridge: androidx.compose.runtime.ProvidableCompositionLocal under the alias runtime.CompositionLocalKey: a bridged
 * local (T.V0_2) whose consumed value is converted to the alias type that the code casts to. */
package runtime;

public final class CompositionLocalKey extends T.V0_2 implements CompositionLocal {
    public CompositionLocalKey(androidx.compose.runtime.ProvidableCompositionLocal real, java.util.function.Function<Object, Object> in) {
        super(real, in);
    }
}
