/* Bridge: androidx.compose.runtime.CompositionLocal under the alias runtime.CompositionLocalKey (T.V0_2, the bridged
 * local that the composer wrappers consume, is one). */
package runtime;

public interface CompositionLocalKey {
}
