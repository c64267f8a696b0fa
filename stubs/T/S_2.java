/* Bridge: the type of Composer.Empty (androidx.compose.runtime.Composer.Companion.Empty), the "nothing remembered" mark. */
package T;

public final class S_2 implements runtime.EmptySlot {
    S_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
