/*
 * Holds the semaphore's tunables and state symbols. The spin count and segment size are read
 * through y5.a_2.l under the named property keys, with 100 and 16 as fallbacks. The four e_2
 * symbols mark the permit, taken, broken and cancelled cell states.
 */
package app.coroutines;

import A4.e_2;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = y5.a_2.l("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final e_2 PERMIT = new e_2(8, "PERMIT", false);
    public static final e_2 TAKEN = new e_2(8, "TAKEN", false);
    public static final e_2 BROKEN = new e_2(8, "BROKEN", false);
    public static final e_2 CANCELLED = new e_2(8, "CANCELLED", false);
    public static final int segmentSize = y5.a_2.l("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
