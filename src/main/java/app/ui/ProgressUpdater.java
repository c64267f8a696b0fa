/*
 * Turns a pointer change into a 0..1 horizontal fraction of the layout and hands it to callback.
 */
package app.ui;

public final class ProgressUpdater implements g4.e_2 {
    public final g4.c_2 callback;
    public final u0.B_2 layout;

    public ProgressUpdater(g4.c_2 callback, u0.B_2 layout) {
        this.callback = callback;
        this.layout = layout;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        u0.q_2 change = (u0.q_2) obj;
        ((Float) obj2).getClass();
        // The width is the high 32 bits of layout.E. For example, a position of 150 on a width of
        // 600 gives 0.25, and -20 clamps to 0.
        change.a();
        // Horizontal position as a fraction of the width, clamped to 0..1
        this.callback.b(a3.s_2.q(i0.c_2.d(change.c) / ((int) (this.layout.E >> 32)), 0.0f, 1.0f));
        return U3.p_2.a;
    }
}
