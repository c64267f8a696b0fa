/*
 * Single-argument callback with three behaviours by kind: a key handler that reports whether a key
 * is one of two recognised codes and runs a callback for a certain event type, a completion
 * handler that passes Unit on to a stored t5.g, and a setter that copies a boolean into field c of
 * a stored object.
 */
package app.player.ui;

import android.view.KeyEvent;
import e5.Function0;
import e5.Function1;
import kotlin.jvm.internal.Intrinsics;
import t5.g;
import x0.t_2;
import kotlin.Unit;

public final class KeyEventHandler implements Function1 {

    public final int kind;

    /**
     * Holds a Function0, a t5.g or an x0.t_2 depending on kind; the no-argument constructor leaves
     * it null, which the default branch checks for.
     */
    public Object payload;

    public KeyEventHandler() {
        this.kind = 2;
    }

    public KeyEventHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean handled;
                KeyEvent keyEvent = ((v0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                // The key counts as handled when its code matches either of the two v0.a_2
                // constants.
                if (v0.a_2.a(r4.f_2.b(keyEvent.getKeyCode()), v0.a_2.j)
                        || v0.a_2.a(r4.f_2.b(keyEvent.getKeyCode()), v0.a_2.n)) {
                    handled = true;
                } else {
                    handled = false;
                }
                // The callback fires only when the key matched and the type check r4.e_2.c(..., 2)
                // passes, so a matching key of another type is still reported as handled without
                // running it.
                if (handled && r4.e_2.c(v0.c_2.y(keyEvent), 2)) {
                    ((Function0) this.payload).invoke();
                }
                return Boolean.valueOf(handled);
            }
            case 1: {
                // The throwable is not examined; completion always sends Unit.
                Throwable th = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                ((g) this.payload).i(unit);
                return unit;
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                t_2 s = (t_2) this.payload;
                if (s != null) {
                    s.c = booleanValue;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
