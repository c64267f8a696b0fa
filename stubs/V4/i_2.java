/* Bridge: kotlin.coroutines.EmptyCoroutineContext as build B's V4.i_2 (k_2 is the one instance; $w the real one). */
package V4;

public final class i_2 {
    public static final i_2 k_2 = new i_2();
    public final kotlin.coroutines.CoroutineContext $w = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
