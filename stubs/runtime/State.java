/* Bridge: androidx.compose.runtime.State under the alias runtime.State; T.c0_2 (the MutableState bridge) is one. */
package runtime;

public interface State {
    Object getValue();
}
