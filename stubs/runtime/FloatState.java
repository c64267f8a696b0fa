/* Bridge: androidx.compose.runtime.FloatState under the alias runtime.FloatState (build B's T.f0_2 is one). */
package runtime;

public interface FloatState {
    float getFloatValue();
}
