/* Bridge: androidx.compose.runtime.Composer.Companion; a stands for Composer.Empty (T.q_2 translates both ways). */
package T;

public final class m_2 {
    public static final S_2 a = new S_2();

    private m_2() {
    }
}
