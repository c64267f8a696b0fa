/* Bridge: the type of androidx.compose.runtime.Composer.Empty under the alias runtime.EmptySlot (T.S_2 is one). */
package runtime;

public interface EmptySlot {
}
