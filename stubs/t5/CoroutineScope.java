/* Bridge: kotlinx.coroutines.CoroutineScope under its half-renamed name t5.CoroutineScope. */
package t5;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
