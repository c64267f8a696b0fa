/* Bridge: kotlinx.coroutines.Dispatchers as build B's t5.E_2: a = Default. */
package t5;

public final class E_2 {
    public static final A5.e_2 a = new A5.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
