/* Bridge: WindowInsetsHolder.Companion.current() as build B's z.d_2.e. */
package z;

public final class d_2 {
    private d_2() {
    }

    public static r0_2 e(T.q_2 composer) {
        r0_2 holder = InsetsGlueKt.currentInsets(composer.$w, 0);
        composer.sync();
        return holder;
    }
}
