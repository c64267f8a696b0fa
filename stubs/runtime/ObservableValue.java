/* Bridge: androidx.compose.runtime.State under the alias runtime.ObservableValue (the navigation builders' transition
 * state); T.c0_2 is one. */
package runtime;

public interface ObservableValue extends State {
}
