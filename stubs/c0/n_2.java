/* Bridge: androidx.compose.runtime.saveable.SaverKt as build B's c0.n_2: a = autoSaver(). */
package c0;

public final class n_2 {
    private n_2() {
    }

    public static final I.v_2 a = new I.v_2(androidx.compose.runtime.saveable.SaverKt.autoSaver());
}
