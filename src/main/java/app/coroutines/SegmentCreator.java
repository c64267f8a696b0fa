/*
 * A two-argument function that builds the next semaphore segment. Given a numeric id and the
 * previous TypeRole, it returns a new TypeRole with that id, the previous segment as its link, and
 * 0. INSTANCE is the single shared copy.
 */
package app.coroutines;

import f5.i_2;

public final class SegmentCreator extends i_2 implements e5.e_2 {
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object g(Object obj, Object obj2) {
        long jLongValue = ((Number) obj).longValue();
        TypeRole segment = (TypeRole) obj2;
        int i2 = SemaphoreConstants.maxSpinCycles;
        return new TypeRole(jLongValue, segment, 0);
    }

    public SegmentCreator(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }
}
