/*
 * Calls P_2.c with the stored seed and content on the composer it receives. The flags are passed
 * with their low bit forced on and then run through d_2.c0. For example, flags 4 becomes 5 before
 * the c0 call.
 */
package R;

import kotlin.Unit;
import T.d_2;
import T.q_2;
import e5.e_2;
import f5.l_2;

public final class ContentWrapper extends l_2 implements e_2 {
    public final long seed;
    public final e_2 content;
    public final int flags;

    public ContentWrapper(long seed, e_2 content, int flags) {
        super(2);
        this.seed = seed;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int updatedFlags = d_2.c0(this.flags | 1);
        P_2.c(this.seed, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
