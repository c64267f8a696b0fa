/* Bridge: androidx.compose.runtime.internal.ComposableLambda(Impl) as build B's b0.a_2. It holds the real lambda ($w),
 * whose block calls the project's e5.e_2 / e5.f_2 (or an alias file's kotlin Function3: ReceiverBlock) with a T.q_2 wrapper; invoking the bridge hands the wrapped real
 * composer back to the real lambda. Library bridges pass $w to real composables. */
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements e5.e_2, e5.f_2 {
    public final ComposableLambda $w;

    /** ComposableLambdaImpl(key, tracked, block) */
    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, $block(block)));
    }

    a_2(ComposableLambda real) {
        $w = real;
    }

    /** The real block for a project lambda: (composer, changed) -> e5.e_2.g, (receiver, composer, changed) -> e5.f_2.f.
     * Each block is of one arity only: Kotlin's cast to a function type takes the first FunctionN a class implements. */
    static Object $block(Object block) {
        return block instanceof Function3 && !(block instanceof e5.e_2) && !(block instanceof functions.Function2)
                ? new ReceiverBlock(block) : new Block(block);
    }

    @Override
    public Object g(Object composer, Object changed) {
        T.q_2 wrapper = (T.q_2) composer;
        $w.invoke(wrapper.$w, ((Number) changed).intValue());
        wrapper.sync();
        return R4.o_2.a;
    }

    @Override
    public Object f(Object receiver, Object composer, Object changed) {
        T.q_2 wrapper = (T.q_2) composer;
        $w.invoke(receiver, wrapper.$w, ((Number) changed).intValue());
        wrapper.sync();
        return R4.o_2.a;
    }

    private static final class Block implements Function2<Composer, Integer, Unit> {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if (block instanceof e5.e_2) {
                ((e5.e_2) block).g(T.q_2.$of(composer), changed);
            } else {
                ((functions.Function2) block).invoke(T.q_2.$of(composer), changed);
            }
            return Unit.INSTANCE;
        }
    }

    /** The real block for a project lambda with a receiver (e5.f_2, e5.Function3): only a Function3, since Compose checks
     * the block's arity (a Block is a Function2 first). */
    private static final class ReceiverBlock implements Function3<Object, Composer, Integer, Unit> {
        private final Object block;

        ReceiverBlock(Object block) {
            this.block = block;
        }

        @Override
        public Unit invoke(Object receiver, Composer composer, Integer changed) {
            ((Function3) block).invoke(receiver, T.q_2.$of(composer), changed);
            return Unit.INSTANCE;
        }
    }
}
