/*
 * Provides static defaults, set up when the class loads, and a composable helper. The helper
 * returns the caller's request unchanged, or builds one from the current Android context. A built
 * request is kept in the composition slot, so it is rebuilt only when its inputs change.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ImageDefaults {
    public static final M3.e_2 defaultTransform;
    public static final long defaultSize = Z3.n_2.D(0, 0, 0, 0);

    static {
        M3.g ignored = M3.g.c;
        defaultTransform = new M3.e_2();
    }

    // Returns the given request, or builds and remembers one for the current context.
    public static final L3.i_2 rememberImage(L3.i_2 request, T.q_2 composer) {
        composer.W(1087186730);
        // The early return still calls q(false) once, matching the W call above, so every path
        // stays balanced.
        if (request != null) {
            composer.q(false);
            return request;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.W(-1245195153);
        // request is always null past the early return, so in practice only a changed context
        // forces a rebuild.
        boolean changed = composer.f(context) | composer.f(request);
        Object remembered = composer.K();
        // A rebuild also happens when the slot holds the marker T.m_2.a. The new value is stored
        // with f0.
        if (changed || remembered == T.m_2.a) {
            L3.h_2 builder = new L3.h_2(context);
            builder.c = request;
            remembered = builder.a();
            composer.f0(remembered);
        }
        L3.i_2 result = (L3.i_2) remembered;
        // Two q(false) calls balance the two W calls made on this path.
        composer.q(false);
        composer.q(false);
        return result;
    }
}
