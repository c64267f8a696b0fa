/* Bridge: the type of Composer.Empty (androidx.compose.runtime.Composer.Companion.Empty), the "nothing remembered" mark
 * (also the alias runtime.EmptyMarker). */
package T;

public final class S_2 extends runtime.EmptyMarker {
    S_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
