/* Bridge: androidx.compose.runtime.DisposableEffectResult as build B's T.F_2: a = dispose. */
package T;

public interface F_2 {
    void a();
}
