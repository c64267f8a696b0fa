/* Stand-in (see i3.h_2): androidx.window's FoldingFeature as build B's i3.c_2: a = bounds, b = type, c = state. */
package i3;

public final class c_2 {
    public final g3.b_2 a;
    public final b_2 b;
    public final b_2 c;

    public c_2(g3.b_2 bounds, b_2 type, b_2 state) {
        a = bounds;
        b = type;
        c = state;
    }
}
