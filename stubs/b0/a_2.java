/* Bridge: androidx.compose.runtime.internal.ComposableLambda(Impl) as build B's b0.a_2. It holds the real lambda ($w),
 * whose block calls the project's e5.e_2 / e5.f_2 with a T.q_2 wrapper; invoking the bridge hands the wrapped real
 * composer back to the real lambda. Library bridges pass $w to real composables. */
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements e5.e_2, e5.f_2, e5.g {
    public final ComposableLambda $w;

    /** ComposableLambdaImpl(key, tracked, block) */
    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, $block(block)));
    }

    a_2(ComposableLambda real) {
        $w = real;
    }

    /** The real block for a project lambda: (composer, changed) -> e5.e_2.g, (receiver, composer, changed) -> e5.f_2.f. */
    static Object $block(Object block) {
        return new Block(block);
    }

    @Override
    public Object g(Object composer, Object changed) {
        T.q_2 wrapper = (T.q_2) composer;
        $w.invoke(wrapper.$w, ((Number) changed).intValue());
        wrapper.sync();
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object receiver, Object composer, Object changed) {
        T.q_2 wrapper = (T.q_2) composer;
        $w.invoke(receiver, wrapper.$w, ((Number) changed).intValue());
        wrapper.sync();
        return Unit.INSTANCE;
    }

    @Override
    public Object l(Object arg0, Object arg1, Object composer, Object changed) {
        T.q_2 wrapper = (T.q_2) composer;
        ((kotlin.jvm.functions.Function4) $w).invoke(arg0, arg1, wrapper.$w, ((Number) changed).intValue());
        wrapper.sync();
        return Unit.INSTANCE;
    }

    private static final class Block implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>,
            kotlin.jvm.functions.Function4<Object, Object, Composer, Integer, Unit>, kotlin.jvm.internal.FunctionBase<Unit> {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The arity that Kotlin's function casts check: 2 (composer, changed) unless the block only takes a receiver
         * (e5.f_2, Function3: 3) or two parameters (e5.g: 4). */
        @Override
        public int getArity() {
            if (block instanceof e5.e_2 || block instanceof functions.Function2 || block instanceof e5.Function2 || block instanceof Function2) {
                return 2;
            }
            return block instanceof e5.g ? 4 : 3;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if (block instanceof e5.e_2) {
                ((e5.e_2) block).g(T.q_2.$of(composer), changed);
            } else if (block instanceof functions.Function2) {
                ((functions.Function2) block).invoke(T.q_2.$of(composer), changed);
            } else if (block instanceof e5.Function2) {
                ((e5.Function2) block).invoke(T.q_2.$of(composer), changed);
            } else {
                ((Function2) block).invoke(T.q_2.$of(composer), changed);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Unit invoke(Object receiver, Composer composer, Integer changed) {
            if (block instanceof e5.f_2) {
                ((e5.f_2) block).f(receiver, T.q_2.$of(composer), changed);
            } else {
                ((Function3) block).invoke(receiver, T.q_2.$of(composer), changed);
            }
            return Unit.INSTANCE;
        }

        /** A content of two parameters (movableContentOf's), as e5.g */
        @Override
        public Unit invoke(Object arg0, Object arg1, Composer composer, Integer changed) {
            ((e5.g) block).l(arg0, arg1, T.q_2.$of(composer), changed);
            return Unit.INSTANCE;
        }
    }
}
