/* Bridge: kotlinx.coroutines' main dispatcher as build B's y5.m_2 (a = Dispatchers.Main; $w the real one). */
package y5;

public final class m_2 {
    public static final m_2 a = new m_2();
    public final kotlinx.coroutines.MainCoroutineDispatcher $w = kotlinx.coroutines.Dispatchers.getMain();
}
