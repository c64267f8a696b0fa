/* Bridge: androidx.compose.runtime.saveable.Saver as build B's I.v_2 ($w is the real saver). The constructor
 * (save, kind, restore) is SaverKt.Saver(save, restore): save is a Function2 (SaverScope, value), restore a Function1. */
package I;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class v_2 {
    public final Saver $w;

    public v_2(Saver real) {
        $w = real;
    }

    @SuppressWarnings("unchecked")
    public v_2(Function2 save, int kind, Function1 restore) {
        this(SaverKt.Saver(save, restore));
    }
}
