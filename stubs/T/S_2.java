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

    /** structuralEqualityPolicy() (R8 merged its marker into this class): T.d_2.Q hands the real policy on */
    public static final S_2 p = new S_2();
}
