/* Bridge: the restore half of navigation-compose's NavControllerSaver as build B's A.A_2 (case 24): a saved
 * Bundle -> a new controller (Q2.p_2) with that state restored. */
package A;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class A_2 implements Function1<Object, Object> {
    public final int $k;
    public final Object $a;

    public A_2(int k, Object a) {
        $k = k;
        $a = a;
    }

    @Override
    public Object invoke(Object saved) {
        P2.B_2 controller = Q2.p_2.$create((Context) $a);
        controller.$w.restoreState((Bundle) saved);
        return controller;
    }
}
