/* Bridge: kotlinx.coroutines.CoroutineScope under its obfuscated name (only a cast target in built files). */
package t5;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
