/*
 * P uses neither argument; its only effect is owner.getClass(), which throws NullPointerException
 * if owner is null.
 */
package cache;

import t5.q_2;
import t5.r_2;

/**
 * Coroutine exception handler for the owner's scope; uncaught exceptions are ignored.
 */
public final class ExceptionHandler extends V4.a_2 implements r_2 {
    public final k owner;

    public ExceptionHandler(k owner) {
        super(q_2.k);
        this.owner = owner;
    }

    @Override
    public final void P(V4.h_2 component, Throwable exception) {
        this.owner.getClass();
    }
}
