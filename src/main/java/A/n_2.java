package A;

import w.Z_2;

import z.b0_2;
import kotlin.Unit;

/** Lambda that calls {@code O5.l_2.e} again with the captured arguments. */
public final class n_2 extends f5.l_2 implements e5.e_2 {
    public final f0.c_2 s;
    public final f0.h_2 u;
    public final f0.q_2 l;
    public final D_2 m;
    public final b0_2 n;
    public final Z_2 p;
    public final boolean o;
    public final boolean q;
    public final z.h_2 v;
    public final z.j_2 t;
    public final e5.c_2 w;
    public final int r;
    public final int x;
    public final int y;

    public n_2(f0.q_2 modifier, D_2 scope, b0_2 lazyState, boolean reverseLayout, Z_2 contentPadding, boolean userScrollEnabled, int itemCount, f0.c_2 arrangement, z.j_2 flingBehavior, f0.h_2 alignment, z.h_2 spacing, e5.c_2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.l = modifier;
        this.m = scope;
        this.n = lazyState;
        this.o = reverseLayout;
        this.p = contentPadding;
        this.q = userScrollEnabled;
        this.r = itemCount;
        this.s = arrangement;
        this.t = flingBehavior;
        this.u = alignment;
        this.v = spacing;
        this.w = content;
        this.x = changedFlags;
        this.y = defaultFlags;
    }

    @Override
    public final Object g(Object composerImpl, Object intValue) {
        ((Number) intValue).intValue();
        final int changed = T.d_2.c0(this.x | 1);
        final int defaultChanged = T.d_2.c0(this.y);
        final z.j_2 flingBehavior = this.t;
        final f0.h_2 alignment = this.u;
        O5.l_2.e(this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, flingBehavior, alignment, this.v, this.w, (T.q_2) composerImpl, changed, defaultChanged);
        return Unit.INSTANCE;
    }
}
