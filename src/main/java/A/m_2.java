package A;

import B.b0_2;

import D0.H_2;
import D0.K_2;
import D0.N;
import D0.Q_2;
import D0.e0_2;

import E0.e1_2;
import E0.n0_2;

import G.Q0_2;

import P.J1_2;
import P.K1_2;
import P.O1_2;
import P.Q2_2;
import P.R2_2;
import P.j4_2;
import P.k4_2;

import T.c0_2;

import android.view.View;

import java.util.NoSuchElementException;

import m0.I_2;

import w.g1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Lambda whose body is selected by the tag in {@code l}. */
public final class m_2 extends f5.l_2 implements e5.a_2 {
    public final int l;
    public final Object m;
    public final Object n;
    public final Object o;

    public m_2(Object owner, Object state, Object argument, int tag) {
        super(0);
        this.l = tag;
        this.m = owner;
        this.n = state;
        this.o = argument;
    }

    public m_2(D.i_2 owner, e0_2 state, e5.a_2 argument) {
        super(0);
        this.l = 2;
        this.m = owner;
        this.n = state;
        this.o = (f5.l_2) argument;
    }

    @Override
    public final Object b() {
        switch (this.l) {
            case 0: {
                final T.D_2 valueState = (T.D_2) this.m;
                final D_2 target = (D_2) this.n;
                final c_2 scopeArgument = (c_2) this.o;
                final g drawInfo = (g) valueState.getValue();
                final B.G_2 layerTileRepository = (B.G_2) target.d.e;
                b0_2 canvasBitmapRepository = new b0_2((k5.d_2) layerTileRepository.getValue(), drawInfo);
                return new j_2(target, drawInfo, scopeArgument, canvasBitmapRepository);
            }
            case 1:
                return new C.w_2((e5.g) ((c0_2) this.m).getValue(), (e5.c_2) ((c0_2) this.n).getValue(), ((Number) ((e5.a_2) this.o).b()).intValue());
            case 2: {
                final e0_2 akFocusTargetNode = (e0_2) this.n;
                final f5.l_2 function0 = (f5.l_2) this.o;
                final D.i_2 requester = (D.i_2) this.m;
                l0.d_2 bounds = D.i_2.K0(requester, akFocusTargetNode, (e5.a_2) function0);
                Object result = null;
                if (bounds != null) {
                    w.k node = requester.x;
                    if (Y0.j_2.a(node.F, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    result = bounds.i(node.O0(bounds, node.F) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 3: {
                K_2 delegate = (K_2) this.m;
                N nodeState = delegate.H;
                nodeState.j = 0;
                V.d_2 children = nodeState.a.v();
                int childCount = children.m;
                if (childCount > 0) {
                    Object[] items = children.k_2;
                    int index = 0;
                    do {
                        K_2 child = ((D0.F_2) items[index]).H.s;
                        Intrinsics.checkNotNull(child);
                        child.q = child.r;
                        child.r = Integer.MAX_VALUE;
                        if (child.s == 2) {
                            child.s = 3;
                        }
                    } while (++index < childCount);
                }
                N currentState = delegate.H;
                V.d_2 currentChildren = currentState.a.v();
                int currentCount = currentChildren.m;
                if (currentCount > 0) {
                    Object[] items = currentChildren.k_2;
                    int index = 0;
                    do {
                        K_2 child = ((D0.F_2) items[index]).H.s;
                        Intrinsics.checkNotNull(child);
                        child.A.d = false;
                    } while (++index < currentCount);
                }
                Q_2 lookahead = delegate.n().U;
                N argumentState = (N) this.o;
                if (lookahead != null) {
                    boolean flag = lookahead.r;
                    V.a_2 nodes = (V.a_2) argumentState.a.n();
                    int size = nodes.k_2.m;
                    for (int i = 0; i < size; i++) {
                        Q_2 childLookahead = ((e0_2) ((D0.F_2) nodes.get(i)).G.d).R0();
                        if (childLookahead != null) {
                            childLookahead.r = flag;
                        }
                    }
                }
                ((D0.t_2) this.n).C0().n();
                if (delegate.n().U != null) {
                    V.a_2 nodes = (V.a_2) argumentState.a.n();
                    int size = nodes.k_2.m;
                    for (int i = 0; i < size; i++) {
                        Q_2 childLookahead = ((e0_2) ((D0.F_2) nodes.get(i)).G.d).R0();
                        if (childLookahead != null) {
                            childLookahead.r = false;
                        }
                    }
                }
                D0.F_2 root = currentState.a;
                V.d_2 placedChildren = root.v();
                int placedCount = placedChildren.m;
                if (placedCount > 0) {
                    Object[] items = placedChildren.k_2;
                    int index = 0;
                    do {
                        K_2 child = ((D0.F_2) items[index]).H.s;
                        Intrinsics.checkNotNull(child);
                        int previous = child.q;
                        int current = child.r;
                        if (previous != current && current == Integer.MAX_VALUE) {
                            child.w0();
                        }
                    } while (++index < placedCount);
                }
                V.d_2 lastChildren = root.v();
                int lastCount = lastChildren.m;
                if (lastCount > 0) {
                    Object[] items = lastChildren.k_2;
                    int index = 0;
                    do {
                        K_2 child = ((D0.F_2) items[index]).H.s;
                        Intrinsics.checkNotNull(child);
                        D0.G_2 lines = child.A;
                        lines.e = lines.d;
                    } while (++index < lastCount);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                m0.N defaultValue = e0_2.O;
                ((e0_2) this.m).N0((m0.r_2) this.n, (p0.b_2) this.o);
                return Unit.INSTANCE;
            }
            case 5: {
                View view = (E0.a_2) this.m;
                view.removeOnAttachStateChangeListener((E0.E_2) this.n);
                e1_2 listener = (e1_2) this.o;
                Intrinsics.checkNotNullParameter(listener, "listener");
                t1.a_2.f(view).a.remove(listener);
                return Unit.INSTANCE;
            }
            case 6: {
                M0.q_2 outcome = (M0.q_2) ((M0.d_2) this.n).a;
                n0_2 keylineShape = (n0_2) this.o;
                ((Q0_2) this.m).getClass();
                if (outcome instanceof M0.p_2) {
                    outcome.getClass();
                    try {
                        keylineShape.a(((M0.p_2) outcome).a);
                    } catch (IllegalArgumentException ignored) {
                    }
                } else if (outcome instanceof M0.o_2) {
                    outcome.getClass();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                h5.a_2 factory = ((G5.f_2) this.m).b;
                Intrinsics.checkNotNull(factory);
                return factory.g(((G5.m_2) this.n).a(), ((G5.a_2) this.o).h.d);
            }
            case 8: {
                j4_2 holder = (j4_2) this.m;
                k4_2 current;
                if (holder == null || (current = holder.v()) == null) {
                    current = null;
                }
                Float currentValue = current != null ? current.a.j() : null;
                f5.s_2 first = (f5.s_2) this.n;
                float firstValue = first.k;
                f5.s_2 second = (f5.s_2) this.o;
                float difference = firstValue - second.k;
                if (!f5.k.a(currentValue, difference)) {
                    k4_2 target = holder != null ? holder.v() : null;
                    if (target != null) {
                        target.a.k(first.k - second.k);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Q2_2 propertyState = (Q2_2) this.m;
                if (((Boolean) ((e5.c_2) propertyState.c.d).a(R2_2.Hidden)).booleanValue()) {
                    t5.v_2.x((y5.c_2) this.n, null, null, new J1_2(propertyState, null), 3).F(new K1_2(propertyState, (e5.a_2) this.o, 0));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Q2_2 propertyState2 = (Q2_2) this.m;
                if (((Boolean) ((e5.c_2) propertyState2.c.d).a(R2_2.Expanded)).booleanValue()) {
                    t5.v_2.x((y5.c_2) this.n, null, null, new O1_2((Q2_2) this.o, null), 3);
                }
                return Boolean.TRUE;
            }
            case 11: {
                m0.Q_2 shape = ((u.p_2) this.n).A;
                H_2 drawScope = (H_2) this.o;
                I_2 outline = shape.k(drawScope.k_2.e(), drawScope.getLayoutDirection(), drawScope);
                ((f5.v_2) this.m).k = outline;
                return Unit.INSTANCE;
            }
            default: {
                w.k node = (w.k) this.m;
                B.j_2 requests = node.B;
                while (requests.a.l()) {
                    V.d_2 queue = requests.a;
                    if (queue.k()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    l0.d_2 bounds = (l0.d_2) ((w.h_2) queue.k_2[queue.m - 1]).a.b();
                    // Stop at the first request whose bounds are known but not yet in view.
                    if (bounds == null ? false : !node.M0(bounds, node.F)) {
                        break;
                    }
                    ((w.h_2) queue.n(queue.m - 1)).b.i(Unit.INSTANCE);
                }
                if (node.E) {
                    l0.d_2 focusedBounds = node.L0();
                    if (focusedBounds == null ? false : node.M0(focusedBounds, node.F)) {
                        node.E = false;
                    }
                }
                ((g1_2) this.n).e = w.k.K0(node, (w.d_2) this.o);
                return Unit.INSTANCE;
            }
        }
    }
}
