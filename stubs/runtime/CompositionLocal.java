/* Bridge: androidx.compose.runtime.CompositionLocal under the alias runtime.CompositionLocal: the type of a bridged
 * local (runtime.CompositionLocalKey) that the code keeps before it consumes it. */
package runtime;

public interface CompositionLocal {
}
