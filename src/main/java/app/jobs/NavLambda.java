/*
 * Bundles many small, unrelated function bodies into one class and picks the body by the kind
 * fixed at construction. Kinds 0 to 3 build values through s.z_2.d or s.z_2.e around a nested
 * NavLambda of kind 4, 5 or 6, which maps integers. Kinds 7 and 8 fill the same navigate options.
 * Kinds 9 to 11 build paired values for an AnimatedContent receiver. The rest cover a graphics
 * layer, a null test, a cast and a coroutine context lookup.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import t.H0_2;
import t.f0_2;

public final class NavLambda implements Function1 {
    public final int kind;

    public NavLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean alwaysTrue = true;
        q4.q_2 none = null;
        // Any kind above 17 falls to the default branch, so an out-of-range kind runs the
        // context-element lookup instead of failing.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((s.m_2) obj, "$this$NavHost");
                return s.z_2.d(new NavLambda(5));
            case 1:
                Intrinsics.checkNotNullParameter((s.m_2) obj, "$this$NavHost");
                return s.z_2.e(new NavLambda(6));
            case 2:
                Intrinsics.checkNotNullParameter((s.m_2) obj, "$this$NavHost");
                return s.z_2.d(new NavLambda(4));
            case 3:
                Intrinsics.checkNotNullParameter((s.m_2) obj, "$this$NavHost");
                return s.z_2.e(new NavLambda(5));
            case 4:
                // Negates, then divides with truncation toward zero: 300 gives -100, and 100 gives
                // -33.
                return -((Integer) obj).intValue() / 3;
            case 5:
                {
                    Integer num = (Integer) obj;
                    // Unboxing throws on a null input; otherwise the same Integer comes back
                    // unchanged.
                    num.intValue();
                    return num;
                }
            case 6:
                return -((Integer) obj).intValue() / 3;
            case 7:
                {
                    J2.F_2 options = (J2.F_2) obj;
                    Intrinsics.checkNotNullParameter(options, "$this$navigate");
                    if (StringsKt.isBlank("permissions")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    // Sets e on the options to the permissions route and d to -1. It then
                    // overwrites f with the a of a fresh H1.c_2 that was set to true, so f ends
                    // true and g ends false.
                    options.e = "permissions";
                    options.d = -1;
                    options.f = false;
                    H1.c_2 popUpTo = new H1.c_2();
                    popUpTo.a = true;
                    options.f = popUpTo.a;
                    options.g = false;
                    return unit;
                }
            case 8:
                {
                    J2.F_2 options = (J2.F_2) obj;
                    Intrinsics.checkNotNullParameter(options, "$this$navigate");
                    if (StringsKt.isBlank("permissions")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    options.e = "permissions";
                    options.d = -1;
                    options.f = false;
                    H1.c_2 popUpTo = new H1.c_2();
                    popUpTo.a = true;
                    options.f = popUpTo.a;
                    options.g = false;
                    return unit;
                }
            case 9:
                Intrinsics.checkNotNullParameter((s.m_2) obj, "$this$AnimatedContent");
                // Kinds 9 and 10 differ only in the first argument to t.d_2.q: 300 here and 200 in
                // kind 10.
                return H4.l_2.g0(s.z_2.a(t.d_2.q(300, 0, null, 6), 2), s.z_2.b(t.d_2.q(300, 0, null, 6), 2));
            case 10:
                Intrinsics.checkNotNullParameter((s.m_2) obj, "$this$AnimatedContent");
                return H4.l_2.g0(s.z_2.a(t.d_2.q(200, 0, null, 6), 2), s.z_2.b(t.d_2.q(200, 0, null, 6), 2));
            case 11:
                {
                    Intrinsics.checkNotNullParameter((s.m_2) obj, "$this$AnimatedContent");
                    s.E_2 enter = s.z_2.a(null, 3);
                    // The offset function built below wraps kind 12, which maps an integer n to n
                    // / 3; for example, 300 becomes 100.
                    NavLambda slideOffset = new NavLambda(12);
                    Object threshold = H0_2.a;
                    long offset = i3.f_2.b(1, 1);
                    f0_2 spring = t.d_2.p(0.0F, 400.0F, new V0.h_2(offset), 1);
                    K2.E_2 offsetFunction = new K2.E_2(5, slideOffset);
                    return H4.l_2.g0(enter.a(new s.E_2(new s.P_2(null, new s.N_2(offsetFunction, spring), null, null, false, null, 61))),
                            s.z_2.b(null, 3));
                }
            case 12:
                return ((Integer) obj).intValue() / 3;
            case 13:
                {
                    j0.K layer = (j0.K) obj;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // Sets q on the layer to the negated product of c and 24; a c of 0.5 gives
                    // -12.
                    layer.q(-(layer.c() * 24));
                    return unit;
                }
            case 14:
                {
                    y0.N_2 value = (y0.N_2) obj;
                    return unit;
                }
            case 15:
                return (n3.h_2) obj;
            case 16:
                Intrinsics.checkNotNullParameter(obj, "it");
                return f.d_2.j.c();
            case 17:
                // Returns true only for a null argument and false for anything else.
                return obj != null ? false : alwaysTrue;
            default:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) obj;
                    // Returns the element itself when it is a q4.q_2, and null for any other
                    // element type.
                    return element instanceof q4.q_2 ? (q4.q_2) element : none;
                }
        }
    }
}
