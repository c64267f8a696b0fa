/*
 * Bundles many small single-argument callbacks into one class. The constructor stores a case index
 * and two captured objects, and a(Object) switches on that index, casting the argument and both
 * captured objects to the types that case expects. The cases cover several kinds of work: effect
 * setup that registers something and returns a V_2 holding it, layout loops that place placeables
 * at computed offsets, and key and pointer handlers that report whether an event was consumed.
 * Others handle drawing setup, navigation options, and font resolution with a locked cache. The
 * fields are final, so an instance always runs the same case, and case 27 builds a fresh instance
 * that runs case 26.
 */
package app.dispatch;

import B.V_2;
import B.Y_2;
import B.a0_2;

import E0.D1_2;
import E0.E1_2;
import E0.J0_2;
import E0.b1_2;
import E0.k0_2;
import E0.l0_2;
import E0.m0_2;
import E0.v0_2;
import E0.z0_2;

import G.Q0_2;

import N4.O0_2;

import P.N1_2;
import P.Q2_2;
import P.R3_2;
import P.V1_2;
import P.f2_2;
import P.g2;
import P.w2_2;

import T.U0_2;
import T.j0_2;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import z.q0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * Single-argument function object whose behaviour is fixed by caseIndex. Any index outside 0 to 28
 * falls to the default branch, which expects an R0.u_2 argument.
 */
public final class SwitchLambda extends f5.l_2 implements e5.c_2 {
    /**
     * Selects the branch in a. The values 0 to 28 have dedicated cases, and anything else runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * First captured object, whose runtime type depends on caseIndex. A mismatched pairing fails
     * with ClassCastException only when a runs, not at construction.
     */
    public final Object captured;
    /**
     * Second captured object, cast per case like captured. Case 14 null-checks it, while most
     * cases dereference it directly.
     */
    public final Object extra;

    /**
     * The argument order differs from the field order: the captured object comes first, then the
     * index, then extra, as in the self-construction in case 27.
     */
    public SwitchLambda(Object capturedContext, int caseIndex, Object extra) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = capturedContext;
        this.extra = extra;
    }

    /**
     * Runs the branch for caseIndex on arg0. It returns Unit for side-effect cases and a Boolean
     * consumed flag for key handlers. Setup cases return a new holder object, case 15 returns an
     * empty string, and case 28 returns the wrapped font.
     */
    @Override
    public final Object a(Object arg0) {
        // Doubles as a consumed flag in the key and pointer cases. It stays 0 unless a branch
        // handles the event.
        int idx = 0;
        // Stays 0.0f. Case 13 uses it as the x translation when a selection spans more than one
        // line.
        float f = 0.0f;
        // Shared scratch values. Case 13 uses out and pathAction for the highlight path, and case
        // 28 uses out for the resolved typeface.
        Object out = null;
        A.v_2 pathAction = null;

        switch (caseIndex) {
            case 0: {
                T.G_2 effectScope = (T.G_2) arg0;
                Y_2 holder = (Y_2) captured;
                Collection collection = holder.c;
                // Adds extra to the holder's collection before returning. The returned V_2 with
                // tag 0 captures both the holder and the same item.
                collection.add(extra);
                return new V_2(holder, 0, extra);
            }

            case 1: {
                B0.T_2 placementScope = (B0.T_2) arg0;
                ArrayList items = (ArrayList) captured;
                int n = items.size();
                for (int i = 0; i < n; i++) {
                    C.m_2 item = (C.m_2) items.get(i);
                    // n is also the row extent used for mirroring below, so a row still holding
                    // the Integer.MIN_VALUE marker cannot be placed and is rejected.
                    if (item.n == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    List list = item.c;
                    int nn = list.size();
                    for (int j = 0; j < nn; j++) {
                        B0.U_2 placeable = (B0.U_2) list.get(j);
                        // Offsets are stored flat in item.l as x,y pairs, so placeable j reads
                        // entries 2j and 2j+1. For j = 2 that means indices 4 and 5.
                        int offsetIndex = j * 2;
                        int[] offsets = item.l;
                        // The packed long keeps x in the high 32 bits and y in the low 32 bits,
                        // which is how the shifts and masks below read it.
                        long offset = o3.F_2.b(offsets[offsetIndex], offsets[offsetIndex + 1]);
                        boolean reverseLayout = item.i;
                        boolean isVertical = item.j;
                        // Only the main-axis coordinate is flipped against n. Horizontal rows flip
                        // x using placeable.k_2, and vertical rows flip y using placeable.l; the
                        // cross-axis coordinate is kept.
                        if (reverseLayout) {
                            // mirror the offset along the main axis
                            int x = isVertical ? (int) (offset >> 32)
                                    : item.n - (int) (offset >> 32) - (isVertical ? placeable.l : placeable.k_2);
                            int y;
                            if (isVertical) {
                                // Worked example: with n = 500, y = 40 and placeable.l = 60, the
                                // mirrored y is 500 - 40 - 60 = 400.
                                y = item.n - (int) (offset & 0xffffffffL) - (isVertical ? placeable.l : placeable.k_2);
                            } else {
                                y = (int) (offset & 0xffffffffL);
                            }
                            offset = o3.F_2.b(x, y);
                        }
                        // Combines the per-placeable offset with the row's position d to get the
                        // final position.
                        long position = Y0.h_2.c(offset, item.d);
                        // Vertical rows are placed directly. Horizontal rows go through the branch
                        // below, which also mirrors x when the scope's direction is not Ltr and
                        // c() is nonzero.
                        if (isVertical) {
                            B0.T_2.i(placementScope, placeable, position);
                        } else {
                            int placementFlag = B0.W_2.b;
                            B0.V_2 layerBlock = B0.V_2.m;
                            if (placementScope.b() != Y0.k.Ltr && placementScope.c() != 0) {
                                // The mirrored x is c() minus placeable.k_2 minus the current x.
                                // With c() = 300, k_2 = 50 and x = 20 the placeable lands at x =
                                // 230; y is kept.
                                long mirrored = o3.F_2.b(placementScope.c() - placeable.k_2 - (int) (position >> 32),
                                        (int) (position & 0xffffffffL));
                                B0.T_2.a(placementScope, placeable);
                                // Both branches call a on the scope, then n0 with placeable.o
                                // combined into the position, a 0.0F argument and the shared layer
                                // block. Only the position differs between them.
                                placeable.n0(Y0.h_2.c(mirrored, placeable.o), 0.0F, layerBlock);
                            } else {
                                B0.T_2.a(placementScope, placeable);
                                placeable.n0(Y0.h_2.c(position, placeable.o), 0.0F, layerBlock);
                            }
                        }
                    }
                }
                ((T.c0_2) this.extra).getValue();
                return Unit.INSTANCE;
            }

            case 2: {
                T.G_2 effectScope = (T.G_2) arg0;
                Context ctx = (Context) this.captured;
                // Registers on the application context rather than on ctx. The returned V_2 with
                // tag 1 keeps ctx and the callbacks together.
                Context applicationContext = ctx.getApplicationContext();
                E0.b0_2 configCallbacks = (E0.b0_2) this.extra;
                applicationContext.registerComponentCallbacks(configCallbacks);
                return new V_2(ctx, 1, configCallbacks);
            }

            case 3: {
                T.G_2 effectScope = (T.G_2) arg0;
                Context ctx2 = (Context) this.captured;
                Context applicationContext = ctx2.getApplicationContext();
                E0.c0_2 memoryCallbacks = (E0.c0_2) this.extra;
                // Same pattern as case 2, with a different callback type and tag 2.
                applicationContext.registerComponentCallbacks(memoryCallbacks);
                return new V_2(ctx2, 2, memoryCallbacks);
            }

            case 4: {
                t5.t_2 coroutineScope = (t5.t_2) arg0;
                E0.f0_2 serviceBinding = (E0.f0_2) this.extra;
                // Wraps the service binding in an a0_2 action with tag 10 and pairs it with the
                // view in a new J0_2. Nothing is started here.
                a0_2 action = new a0_2(10, serviceBinding);
                I.B_2 view = (I.B_2) this.captured;
                return new J0_2(view, action);
            }

            case 5: {
                Throwable th5 = (Throwable) arg0;
                J0_2 registration = (J0_2) this.captured;
                // Marks the registration with e and drains its weak listener list while holding
                // registration.c. The flag change and the clearing therefore happen as one step
                // under that lock.
                synchronized (registration.c) {
                    registration.e = true;
                    V.d_2 list2 = registration.d;
                    int n2 = list2.m;
                    // The do-while only runs when n2 > 0, so an empty list goes straight to the
                    // clear.
                    if (n2 > 0) {
                        Object[] objArr = list2.k_2;
                        int i2 = 0;
                        do {
                            // Listeners are held through WeakReference, so one that has been
                            // collected returns null and is skipped.
                            S0.p_2 listenerRef = (S0.p_2) ((WeakReference) objArr[i2]).get();
                            if (listenerRef != null) {
                                I.D_2 inputSession = listenerRef.b;
                                // Only a listener with an active session b gets a(...) called, and
                                // b is then nulled so the same session is not handed over twice.
                                if (inputSession != null) {
                                    listenerRef.a(inputSession);
                                    listenerRef.b = null;
                                }
                            }
                            i2++;
                        } while (i2 < n2);
                    }
                    // Clears the list after the walk, still under the lock.
                    registration.d.g();
                }
                ((E0.f0_2) this.extra).l.a.h();
                return Unit.INSTANCE;
            }

            case 6: {
                Throwable th6 = (Throwable) arg0;
                k0_2 ch = (k0_2) this.captured;
                l0_2 callback = (l0_2) this.extra;
                // Removes the callback from ch.q while holding ch.o, the lock this code uses
                // around that collection.
                synchronized (ch.o) {
                    ch.q.remove(callback);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                // Casts m0_2.l to Choreographer and unregisters extra as its frame callback. The
                // Throwable argument plays no part.
                Throwable th7 = (Throwable) arg0;
                ((Choreographer) ((m0_2) this.captured).l)
                        .removeFrameCallback((l0_2) this.extra);
                return Unit.INSTANCE;
            }

            case 8: {
                E0.n_2 resultEvent = (E0.n_2) arg0;
                E1_2 composition = (E1_2) this.captured;
                // A composition whose m flag is set is skipped entirely.
                if (!composition.m) {
                    D1.b_2 lifecycle = resultEvent.a.j();
                    // Stores extra as the composition's content before deciding how to apply it.
                    b0.a_2 content = composition.o = (b0.a_2) this.extra;
                    // On the first call the composition only remembers the lifecycle and registers
                    // itself as its observer. On later calls the content is pushed immediately,
                    // but only once the lifecycle state is at least CREATED.
                    if (composition.n == null) {
                        composition.n = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.c().compareTo(
                            androidx.lifecycle.o_2.CREATED) >= 0) {
                        D1_2 contentLambda = new D1_2(composition, content, 1);
                        // Wraps the D1_2 lambda (tag 1) in a b0.a_2 with a fixed key and a true
                        // flag, then passes it to composition.l.m.
                        b0.a_2 composable = new b0.a_2(-2000640158, contentLambda, true);
                        composition.l.m(composable);
                    }
                }
                return Unit.INSTANCE;
            }

            case 9: {
                KeyEvent keyEvent = ((v0.b_2) arg0).a;
                // Returns true only when three checks hold: the state is in Selection mode, the
                // key code is 4, and r4.e_2.c(..., 1) accepts the event. Extra's e(null) then
                // runs.
                if (((G.e0_2) this.captured).a() == G.S_2.Selection && keyEvent.getKeyCode() == 4
                        && r4.e_2.c(v0.c_2.y(keyEvent), 1)) {
                    ((K.O_2) this.extra).e(null);
                    idx = 1;
                }
                return Boolean.valueOf(idx != 0);
            }

            case 10: {
                B0.T_2 layoutScope2 = (B0.T_2) arg0;
                e5.a_2 offsetProvider = (e5.a_2) ((G.h0_2) this.extra).b;
                // G.a0_2.l may return null, in which case nothing is placed.
                List listC2 = G.a0_2.l((List) this.captured, offsetProvider);
                if (listC2 != null) {
                    int n3 = listC2.size();
                    for (int i3 = 0; i3 < n3; i3++) {
                        R4.h_2 pair = (R4.h_2) listC2.get(i3);
                        B0.U_2 placeable = (B0.U_2) pair.k_2;
                        e5.a_2 offset = (e5.a_2) pair.l;
                        // A pair without an offset provider is placed at 0L. Otherwise the
                        // provider's current Y0.h_2 value a is used.
                        long j = offset != null ? ((Y0.h_2) offset.b()).a : 0L;
                        B0.T_2.e(layoutScope2, placeable, j);
                    }
                }
                return Unit.INSTANCE;
            }

            case 11: {
                KeyEvent keyEvent2 = ((v0.b_2) arg0).a;
                InputDevice device = keyEvent2.getDevice();
                // Acts only when every check passes: a non-null, non-virtual device supporting
                // source 513, an event accepted by r4.e_2.c(..., 2), and a source other than 257.
                // Anything else returns false.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() && (r4.e_2.c(v0.c_2.y(keyEvent2), 2) && keyEvent2.getSource() != 257))) {
                    // Key codes 19, 20, 21 and 22 request focus moves with the values 5, 6, 3 and
                    // 4. The boolean from d decides consumption, so a failed move lets the event
                    // pass on.
                    boolean isUp = G.a0_2.k(19, keyEvent2);
                    k0.g focusManager = (k0.g) this.captured;
                    if (isUp) {
                        idx = ((k0.i_2) focusManager).d(5) ? 1 : 0;
                    } else if (G.a0_2.k(20, keyEvent2)) {
                        idx = ((k0.i_2) focusManager).d(6) ? 1 : 0;
                    } else if (G.a0_2.k(21, keyEvent2)) {
                        idx = ((k0.i_2) focusManager).d(3) ? 1 : 0;
                    } else if (G.a0_2.k(22, keyEvent2)) {
                        idx = ((k0.i_2) focusManager).d(4) ? 1 : 0;
                    } else if (G.a0_2.k(23, keyEvent2)) {
                        // Key code 23 runs the action handler if there is one, and counts as
                        // consumed even when the handler is null.
                        b1_2 actionHandler = ((G.e0_2) this.extra).c;
                        if (actionHandler != null) {
                            ((z0_2) actionHandler).b();
                        }
                        idx = 1;
                    }
                }
                return Boolean.valueOf(idx != 0);
            }

            case 12: {
                T.G_2 effectScope = (T.G_2) arg0;
                T.c0_2 cellContent = (T.c0_2) this.captured;
                y.j_2 item = (y.j_2) this.extra;
                // Only builds a V_2 with tag 3 over the captured state and the item.
                return new V_2(cellContent, 3, item);
            }

            case 13: {
                m0.N graphicsLayer = (m0.N) arg0;
                Q0_2 selectionHelper = (Q0_2) this.captured;
                // A highlight is built only while the helper's text equals the text of the current
                // layout input. A null layout or a different text yields no path.
                M0.f_2 text = selectionHelper.c;
                j0_2 layoutState = selectionHelper.b;
                M0.K_2 value = (M0.K_2) layoutState.getValue();
                M0.f_2 layoutText;
                M0.J_2 layoutInput;
                if (value != null && (layoutInput = value.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                M0.K_2 value2;
                m0.i_2 shapeHolder;
                M0.d_2 selection;
                if (Intrinsics.areEqual(text, layoutText) && (value2 = (M0.K_2) layoutState.getValue()) != null
                        && (selection = Q0_2.c((M0.d_2) this.extra, value2)) != null) {
                    int start = selection.b;
                    int end = selection.c;
                    shapeHolder = value2.j(start, end);
                    l0.d_2 startBox = value2.b(start);
                    // end is exclusive, so the last selected character is end - 1. For a selection
                    // from 3 to 7, the boxes of characters 3 and 6 are read.
                    int last = end - 1;
                    l0.d_2 endBox = value2.b(last);
                    // When both ends share a line (equal e values), x is the smaller of the two
                    // boxes' a values; otherwise x is f, which is 0. y is the start box's b. The
                    // XOR flips the top bit of each 32-bit half, negating both packed coordinates,
                    // so the path is shifted back toward the origin.
                    long translation = v0.c_2.e(value2.e(start) == value2.e(last) ? Math.min(endBox.a, startBox.a) : f, startBox.b)
                            ^ 0x8000000080000000L;
                    // Reuses the holder's Matrix after a reset, and allocates one only when none
                    // exists yet.
                    Matrix matrix = shapeHolder.d;
                    if (matrix == null) {
                        shapeHolder.d = new Matrix();
                    } else {
                        matrix.reset();
                    }
                    Matrix matrix2 = shapeHolder.d;
                    Intrinsics.checkNotNull(matrix2);
                    matrix2.setTranslate(l0.c_2.d(translation), l0.c_2.e(translation));
                    Matrix matrix3 = shapeHolder.d;
                    Intrinsics.checkNotNull(matrix3);
                    shapeHolder.a.transform(matrix3);
                } else {
                    shapeHolder = null;
                }
                if (shapeHolder != null) {
                    pathAction = new A.v_2(8, shapeHolder);
                    out = pathAction;
                }
                // out is only set together with pathAction, so the layer gets a new path action
                // and d(true) only when a highlight was built.
                if (out != null) {
                    graphicsLayer.k(pathAction);
                    graphicsLayer.d(true);
                }
                return Unit.INSTANCE;
            }

            case 14: {
                B0.T_2 layoutScope3 = (B0.T_2) arg0;
                // Places two optional lists in order. First come entries from captured with fixed
                // Y0.h_2 positions, then entries from extra whose offset provider may be null, in
                // which case they default to 0L.
                List list6 = (ArrayList) this.captured;
                if (list6 != null) {
                    int n4 = list6.size();
                    for (int i6 = 0; i6 < n4; i6++) {
                        R4.h_2 properties = (R4.h_2) list6.get(i6);
                        B0.T_2.e(layoutScope3, (B0.U_2) properties.k_2, ((Y0.h_2) properties.l).a);
                    }
                }
                List list7 = (ArrayList) this.extra;
                if (list7 != null) {
                    int n5 = list7.size();
                    for (int i7 = 0; i7 < n5; i7++) {
                        R4.h_2 properties2 = (R4.h_2) list7.get(i7);
                        B0.U_2 placeable = (B0.U_2) properties2.k_2;
                        e5.a_2 offset = (e5.a_2) properties2.l;
                        long j3 = offset != null ? ((Y0.h_2) offset.b()).a : 0L;
                        B0.T_2.e(layoutScope3, placeable, j3);
                    }
                }
                return Unit.INSTANCE;
            }

            case 15: {
                n5.e_2 match = (n5.e_2) arg0;
                f5.t_2 firstIndex = (f5.t_2) this.captured;
                // -1 marks firstIndex as not yet set, so only the first match's start k is
                // recorded.
                if (firstIndex.k == -1) {
                    firstIndex.k = match.b().k;
                }
                // extra.k always moves to one past the latest match's l. For example, a match
                // range 4 to 6 sets it to 7.
                int nextIndex = match.b().l + 1;
                ((f5.t_2) this.extra).k = nextIndex;
                return "";
            }

            case 16: {
                x0.q_2 pointerInputChange = (x0.q_2) arg0;
                long jC = pointerInputChange.c;
                A2.a_2 adjustment = (A2.a_2) this.extra;
                A.v_2 selectionHandler = (A.v_2) this.captured;
                K.O_2 textField = (K.O_2) selectionHandler.l;
                // Proceeds only if h() is true, the text is non-empty, and the field state exists
                // with a non-null d(). F then updates the selection from the pointer position jC.
                if (textField.h() && textField.j().a.k_2.length() != 0) {
                    G.e0_2 fieldState = textField.d;
                    if (fieldState != null && fieldState.d() != null) {
                        selectionHandler.F(textField.j(), jC, false, adjustment);
                        idx = 1;
                    }
                }
                // The pointer change is consumed through a() only when F ran.
                if (idx != 0) {
                    pointerInputChange.a();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                v.h_2 menuScope = (v.h_2) arg0;
                K.O_2 textField2 = (K.O_2) this.captured;
                // collapsed means the selection has no length. Item 1 needs a non-collapsed
                // selection in an editable field, while item 2 only needs a non-collapsed
                // selection.
                boolean collapsed = M0.M.b(textField2.j().b);
                j0_2 editable = textField2.j;
                boolean z = !collapsed && (Boolean) editable.getValue();
                G.q_2 menuItem = new G.q_2(1);
                v.m_2 menuState = (v.m_2) this.extra;
                v.h_2.b(menuScope, menuItem, z,
                        new K.T_2(menuState, textField2, 0));
                v.h_2.b(menuScope, new G.q_2(2), !collapsed, new K.T_2(menuState, textField2, 1));
                boolean z2;
                if ((Boolean) editable.getValue()) {
                    v0_2 clipboard = textField2.f;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((E0.h_2) clipboard).a.getPrimaryClipDescription();
                        z2 = primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false;
                    } else {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                v.h_2.b(menuScope, new G.q_2(3), z2,
                        new K.T_2(menuState, textField2, 2));
                // Item 4 is enabled unless M0.M.c of the selection already equals the text length.
                boolean z3 = M0.M.c(textField2.j().b) != textField2.j().a.k_2.length();
                v.h_2.b(menuScope, new G.q_2(4), z3, new K.T_2(menuState, textField2, 3));
                return Unit.INSTANCE;
            }

            case 18: {
                m0.N drawScope2 = (m0.N) arg0;
                float fJ = ((T.f0_2) ((Q2_2) this.captured).c.j).j();
                float fB = l0.f_2.b(drawScope2.B);
                // Leaves the scope untouched if either value is NaN or fB is zero, since fB is the
                // divisor in the scale below.
                if (!Float.isNaN(fJ) && !Float.isNaN(fB) && fB != 0.0F) {
                    float fD2 = ((Number) ((t.c_2) this.extra).d()).floatValue();
                    drawScope2.g(V1_2.d(drawScope2, fD2));
                    drawScope2.h(V1_2.e(drawScope2, fD2));
                    // The scale is (fJ + fB) / fB. With fJ = 10 and fB = 40 it is 1.25, passed to
                    // m0.L.i together with 0.5F.
                    drawScope2.n(m0.L.i(0.5F, (fJ + fB) / fB));
                }
                return Unit.INSTANCE;
            }

            case 19: {
                K0.j_2 semantics = (K0.j_2) arg0;
                l5.d_2[] properties = K0.u_2.a;
                K0.v_2 propertyKey = K0.s_2.n;
                l5.d_2 property = K0.u_2.a[9];
                // Sets the n property to 1.0F, then the captured string through K0.u_2.d, then
                // registers extra wrapped in N1_2 (tag 1) under K0.i_2.b with a null first
                // argument.
                propertyKey.a(semantics, 1.0F);
                K0.u_2.d(semantics, (String) this.captured);
                e5.a_2 onAction = (e5.a_2) this.extra;
                N1_2 action = new N1_2(onAction, 1);
                semantics.b(K0.i_2.b, new K0.a_2(null, action));
                return Unit.INSTANCE;
            }

            case 20: {
                D0.H_2 dH2 = (D0.H_2) arg0;
                long j4 = ((l0.f_2) ((E0.t_2) this.captured).get()).a;
                float width = l0.f_2.d(j4);
                // A zero or negative width skips clipping and draws the content straight away
                // through dH2.a().
                if (width > 0.0F) {
                    float fA2 = dH2.A(g2.a);
                    // start is the resolved padding minus the g2.a inset fA2, and right adds twice
                    // that inset to width plus start. For example, fA2 = 4, padding 16 and width
                    // 100 give start 12 and right 8 + 112 = 120.
                    float start = dH2.A(((z.b0_2) this.extra).a(dH2.getLayoutDirection())) - fA2;
                    float divisor = 2;
                    float right = fA2 * divisor + (width + start);
                    Y0.k layoutDirection = dH2.getLayoutDirection();
                    int[] directionMap = f2_2.$SwitchMap$Y0$k;
                    // Mapped case 1 mirrors both edges against the canvas width. Any other value
                    // keeps left at start clamped to 0 and right as computed.
                    int i11 = directionMap[layoutDirection.ordinal()];
                    o0.b_2 canvasScope = dH2.k_2;
                    float left;
                    switch (i11) {
                        case 1:
                            left = l0.f_2.d(canvasScope.e()) - right;
                            break;
                        default:
                            left = RangesKt.coerceAtLeast(start, 0.0F);
                            break;
                    }
                    switch (directionMap[dH2.getLayoutDirection().ordinal()]) {
                        case 1:
                            // Worked example: continuing the numbers above with a canvas width of
                            // 300, the mirrored edges are left 180 and right 288.
                            right = l0.f_2.d(canvasScope.e()) - RangesKt.coerceAtLeast(start, 0.0F);
                            break;
                        default:
                            break;
                    }
                    float fB2 = l0.f_2.b(j4);
                    // The clip is centred vertically on zero, spanning minus half to plus half of
                    // the height.
                    float top = -fB2 / divisor;
                    float bottom = fB2 / divisor;
                    W1.b_2 drawContext = canvasScope.l;
                    // Keeps the value from q() so the finally block can restore the draw context
                    // even when drawing throws.
                    long jR = drawContext.q();
                    drawContext.h().p();
                    try {
                        ((W1.b_2) ((m.o_2) drawContext.b).l).h().i(left, top, right, bottom, 0);
                        dH2.a();
                    } finally {
                        ai.onnxruntime.a_2.y(drawContext, jR);
                    }
                } else {
                    dH2.a();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                o0.d_2 drawScope = (o0.d_2) arg0;
                // The ring radius is half of S.s_2.a minus half the stroke fA4, which keeps the
                // stroke inside that radius. For example, a radius value of 20 with stroke 2 gives
                // 10 - 1 = 9 in converted units.
                float fA4 = drawScope.A(w2_2.c);
                U0_2 colorState = (U0_2) this.captured;
                long j5 = ((m0.u_2) colorState.getValue()).a;
                float radius = S.s_2.a;
                float divisor = 2;
                float fA5 = drawScope.A(radius / divisor);
                float f7 = fA4 / divisor;
                o0.d_2.S(drawScope, j5, fA5 - f7, 0L, new o0.h_2(fA4, 0.0F, 0, 0, null, 30), 108);
                U0_2 dotState = (U0_2) this.extra;
                // The inner dot is drawn only when the dot state's k is above 0. It uses the same
                // colour, with its radius reduced by half the stroke.
                if (Float.compare(((Y0.e_2) dotState.getValue()).k, 0) > 0) {
                    o0.d_2.S(drawScope, ((m0.u_2) colorState.getValue()).a,
                            drawScope.A(((Y0.e_2) dotState.getValue()).k) - f7, 0L,
                            o0.g.a, 108);
                }
                return Unit.INSTANCE;
            }

            case 22: {
                q0_2 interaction = (q0_2) arg0;
                q0_2 previous = (q0_2) this.extra;
                // Stores a new z.B_2 pairing the previous interaction with the incoming one in the
                // captured state's a.
                z.B_2 combined = new z.B_2(previous, interaction);
                ((R.D_2) this.captured).a.setValue(combined);
                return Unit.INSTANCE;
            }

            case 23: {
                P2.F_2 navOptions = (P2.F_2) arg0;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                P2.D_2 builder = navOptions.a;
                // Zeroes g and h on the builder before any pop decision is made.
                builder.g = 0;
                builder.h = 0;
                P2.v_2 destination = (P2.v_2) this.captured;
                // Only a P2.y_2 destination is examined; any other destination keeps just the
                // zeroed values.
                if (destination instanceof P2.y_2) {
                    int destinationValue = P2.v_2.s;
                    // Walks h5.a_2.y(destination), and stops with nothing more changed as soon as
                    // an element equals the l of the controller's current g().
                    Iterator it = h5.a_2.y(destination).iterator();
                    P2.v_2 current;
                    P2.v_2 currentGraph;
                    // pop up to the start destination unless the current graph is in the hierarchy
                    do {
                        boolean hasNext = it.hasNext();
                        P2.B_2 controller = (P2.B_2) this.extra;
                        if (!hasNext) {
                            // Reached when no element matched. Walks the sequence from
                            // controller.h() filtered by P2.b_2.t to its last element, then stores
                            // its p in d and sets f false and g true.
                            int graphValue = P2.y_2.x;
                            Iterator nodes = m5.h_2.a0(controller.h(), P2.b_2.t).iterator();
                            // An empty sequence throws NoSuchElementException instead of leaving d
                            // unchanged.
                            if (!nodes.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = nodes.next();
                            while (nodes.hasNext()) {
                                last = nodes.next();
                            }
                            navOptions.d = ((P2.v_2) last).p;
                            navOptions.f = false;
                            navOptions.g = true;
                            break;
                        }
                        current = (P2.v_2) it.next();
                        currentGraph = controller.g();
                    } while (!Intrinsics.areEqual(current, currentGraph != null ? currentGraph.l : null));
                }
                return Unit.INSTANCE;
            }

            case 24: {
                T.G_2 effectScope = (T.G_2) arg0;
                P2.B_2 controller = (P2.B_2) this.captured;
                controller.getClass();
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.extra;
                Intrinsics.checkNotNullParameter(owner, "owner");
                // Nothing changes when owner equals controller.o. Otherwise observer s is removed
                // from the previous owner's lifecycle, if any, and added to the new owner's
                // lifecycle.
                if (!owner.equals(controller.o)) {
                    androidx.lifecycle.v_2 previousOwner = controller.o;
                    O0_2 observer = controller.s;
                    if (previousOwner != null) {
                        D1.b_2 lifecycleSource = previousOwner.j();
                        if (lifecycleSource != null) {
                            lifecycleSource.m(observer);
                        }
                    }
                    controller.o = owner;
                    owner.j().a(observer);
                }
                // Returns a new Q2.t_2 with tag 0 whether or not the owner changed.
                return new Q2.t_2(0);
            }

            case 25: {
                T.G_2 effectScope = (T.G_2) arg0;
                U0_2 cellContent2 = (U0_2) this.captured;
                Q2.i_2 entry = (Q2.i_2) this.extra;
                // Like case 12, this only returns a V_2 with tag 8 over the captured state and
                // entry.
                return new V_2(cellContent2, 8, entry);
            }

            case 26: {
                o0.d_2 drawScope = (o0.d_2) arg0;
                long brushSize = ((R3_2) this.extra).a();
                // extra.a() is read on every call, so each draw uses the current brush size with
                // the captured outline.
                m0.L.m(drawScope, (m0.I_2) this.captured, brushSize);
                return Unit.INSTANCE;
            }

            case 27: {
                j0.c_2 cacheDrawScope = (j0.c_2) arg0;
                long size = cacheDrawScope.k.e();
                Y0.k layoutDirection = cacheDrawScope.k.getLayoutDirection();
                // The outline is computed per cache pass from the current size and layout
                // direction. The draw callback built below is case 26 of this class, capturing
                // that outline and extra.
                m0.I_2 outline = ((m0.Q_2) this.captured).k(size, layoutDirection, cacheDrawScope);
                R3_2 r_3_2 = (R3_2) this.extra;
                SwitchLambda updateObject = new SwitchLambda(outline, 26, r_3_2);
                // Wraps the callback in b1.b_2 with tag 4, hands it to cacheDrawScope.a, and
                // returns that call's result.
                return cacheDrawScope.a(new b1.b_2(4, updateObject));
            }

            case 28: {
                e5.c_2 onResult = (e5.c_2) arg0;
                R0.f_2 resolver = (R0.f_2) this.captured;
                resolver.d.getClass();
                R0.t_2 request = (R0.t_2) this.extra;
                A.v_2 adapter = resolver.e;
                adapter.getClass();
                R0.e_2 family = request.a;
                // A null family or an R0.b_2 counts as default and is loaded by weight and style
                // alone.
                boolean isDefault = family == null ? true : family instanceof R0.b_2;
                A2.b_2 loader = (A2.b_2) adapter.l;
                int style = request.c;
                R0.l_2 weight = request.b;
                resolve: {
                    if (isDefault) {
                        // A loader k_2 of 25 uses i, and any other value uses j.
                        switch (loader.k_2) {
                            case 25:
                                out = A2.b_2.i(null, weight, style);
                                break;
                            default:
                                out = A2.b_2.j(null, weight, style);
                                break;
                        }
                    } else if (family instanceof R0.n_2) {
                        R0.n_2 namedFamily = (R0.n_2) family;
                        switch (loader.k_2) {
                            case 25:
                                out = A2.b_2.i(namedFamily.f, weight, style);
                                break;
                            default: {
                                String familyName = namedFamily.f;
                                // weight.k_2 / 100 picks a name suffix: 0 to 1 gives thin, 2 to 3
                                // light, 4 none, 5 medium, 6 to 7 none, and 8 to 10 black. For
                                // example, weight 300 gives class 3 and the name with -light,
                                // while weight 700 keeps the plain name.
                                int weightClass = weight.k_2 / 100;
                                if (weightClass >= 0 && weightClass < 2) {
                                    familyName = familyName.concat("-thin");
                                } else if (2 <= weightClass && weightClass < 4) {
                                    familyName = familyName.concat("-light");
                                } else if (weightClass != 4) {
                                    if (weightClass == 5) {
                                        familyName = familyName.concat("-medium");
                                    } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                        familyName = familyName.concat("-black");
                                    }
                                }
                                if (familyName.length() != 0) {
                                    Typeface typeface = A2.b_2.j(familyName, weight, style);
                                    // The suffixed typeface is kept only when it differs from both
                                    // the platform default for this weight and style and the
                                    // loader's own default. Otherwise the plain family name is
                                    // loaded below.
                                    if (!Intrinsics.areEqual(typeface, Typeface.create(Typeface.DEFAULT, Z3.n_2.J(weight, style)))
                                            && !Intrinsics.areEqual(typeface, A2.b_2.j(null, weight, style))) {
                                        out = typeface;
                                    }
                                }
                                if (out == null) {
                                    out = A2.b_2.j(namedFamily.f, weight, style);
                                }
                                break;
                            }
                        }
                    } else {
                        // A family of none of the three handled kinds leaves out null and skips
                        // the wrapping, which leads to the exception below.
                        if (!(family instanceof R0.o_2)) {
                            break resolve;
                        }
                        // An R0.o_2 family supplies its typeface directly from f.l.
                        out = (Typeface) ((R0.o_2) family).f.l;
                    }
                    // Each handled path wraps the result in R0.u_2 with flag true. The wrapper is
                    // non-null, so the null check below only fires for an unhandled family.
                    out = new R0.u_2(out, true);
                }
                if (out == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return out;
            }

            default: {
                R0.u_2 u_23 = (R0.u_2) arg0;
                x3.l_2 cache = (x3.l_2) this.captured;
                R2.l_2 lock = (R2.l_2) cache.k_2;
                R0.t_2 request = (R0.t_2) this.extra;
                // Holds cache.k_2 as the lock. A result whose l flag is true is passed to b with
                // the request; otherwise c is called with the request alone.
                synchronized (lock) {
                    if (u_23.l) {
                        ((Q0.b_2) cache.l).b(request, u_23);
                    } else {
                        ((Q0.b_2) cache.l).c(request);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
