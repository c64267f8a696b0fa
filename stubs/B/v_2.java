/* Bridge: small onDispose results (androidx.compose.runtime.DisposableEffectResult, T.F_2) that R8 merged under build B's
 * B.v_2: 5 = the state of a disposable effect goes back to false when the effect leaves. */
package B;

public final class v_2 implements T.F_2 {
    public final int $k;
    public final Object $a;

    public v_2(int k, Object a) {
        $k = k;
        $a = a;
    }

    @Override
    public void a() {
        ((T.c0_2) $a).setValue(Boolean.FALSE);
    }
}
