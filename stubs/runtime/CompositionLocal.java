/* Bridge: androidx.compose.runtime.CompositionLocal under the alias runtime.CompositionLocal (the type of a bridged
 * local such as runtime.CompositionLocalKey, which runtime.Composer's consume takes). */
package runtime;

public interface CompositionLocal {
}
