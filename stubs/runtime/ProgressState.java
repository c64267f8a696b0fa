/* Bridge: the player's progress state (a Compose FloatState of the played fraction) under the alias
 * runtime.ProgressState: progress() is its value. */
package runtime;

public interface ProgressState {
    float progress();
}
