/*
 * Exposes SystemClock.elapsedRealtime() as a shared no-argument function object. Each call to b()
 * returns the current milliseconds since boot as a boxed Long.
 */
package app.cookies;

import android.os.SystemClock;

// Function reference to SystemClock.elapsedRealtime().
public final class ElapsedRealtimeClock extends f5.i_2 implements e5.a_2 {
    /**
     * Single shared instance. Arity 0, the owner class and the JVM descriptor identify the
     * referenced static method.
     */
    public static final ElapsedRealtimeClock ELAPSED_REALTIME = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);
    @Override
    public final Object b() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
