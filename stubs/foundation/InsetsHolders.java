/* Bridge: WindowInsetsHolder.Companion.current() under the alias foundation.InsetsHolders.current. */
package foundation;

public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static WindowInsetsHolder current(T.q_2 composer) {
        WindowInsetsHolder holder = new WindowInsetsHolder(LayoutGlueKt.safeDrawing(composer.$w, 0));
        composer.sync();
        return holder;
    }
}
