/*
 * Behaves the same as SegmentCreator, building a new TypeRole from an id and the previous segment
 * with 0 as the third argument. It is exposed through its own shared INSTANCE_REF singleton.
 */
package app.coroutines;

import f5.i_2;

public final class SegmentCreatorRef extends i_2 implements e5.e_2 {
    public static final SegmentCreatorRef INSTANCE_REF = new SegmentCreatorRef(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object g(Object obj, Object obj2) {
        long jLongValue = ((Number) obj).longValue();
        TypeRole segment = (TypeRole) obj2;
        int i2 = SemaphoreConstants.maxSpinCycles;
        return new TypeRole(jLongValue, segment, 0);
    }

    public SegmentCreatorRef(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }
}
