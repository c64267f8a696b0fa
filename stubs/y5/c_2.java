/* Bridge: kotlinx.coroutines.CoroutineScope as build B's y5.c_2 ($w is the real scope). */
package y5;

public final class c_2 {
    public final kotlinx.coroutines.CoroutineScope $w;

    public c_2(kotlinx.coroutines.CoroutineScope real) {
        $w = real;
    }
}
