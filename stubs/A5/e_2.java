/* Bridge: kotlinx.coroutines' default dispatcher type as build B's A5.e_2 ($w the real one). */
package A5;

public final class e_2 {
    public final kotlinx.coroutines.CoroutineDispatcher $w;

    public e_2(kotlinx.coroutines.CoroutineDispatcher real) {
        $w = real;
    }
}
