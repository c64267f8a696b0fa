/*
 * Function object holding a string key and a mode fixed at construction. Modes 0 to 2 pass the key
 * to K0.u_2.d on a K0.j_2 receiver. Any other mode forwards the key and an IOException to
 * ResultCache.logMarkerWriteError and returns its result.
 */
package app.ui2;

import com.velvetra.app.data.ResultCache;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsAction implements Function1 {
    public final int mode;
    public final String key;

    public SemanticsAction(String str, int i) {
        this.mode = i;
        this.key = str;
    }

    // The mode selects which of the grouped lambda bodies runs.
    @Override
    public final Object invoke(Object obj) {
        // Modes 1 and 2 run identical bodies with a receiver null check. Mode 0 skips that check
        // and also passes 5 to K0.u_2.e. Any other mode, such as 3, takes the default branch.
        switch (mode) {
            case 0:
                K0.j_2 properties = (K0.j_2) obj;
                K0.u_2.d(properties, key);
                K0.u_2.e(properties, 5);
                return Unit.INSTANCE;
            case 1:
                K0.j_2 semantics = (K0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                K0.u_2.d(semantics, key);
                return Unit.INSTANCE;
            case 2:
                K0.j_2 semantics2 = (K0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                K0.u_2.d(semantics2, key);
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException if anything other than an IOException reaches
                // this branch.
                return ResultCache.logMarkerWriteError(this.key, (IOException) obj);
        }
    }
}
