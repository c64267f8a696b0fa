/* Bridge: androidx.compose.runtime.internal.ComposableLambdaKt under the alias lambdas.ComposableLambdas:
 * composableLambda(key, block, composer) = rememberComposableLambda(key, tracked = true, block). The real block has the
 * block's arity (Compose checks it): a receiver block (kotlin.jvm.functions.Function3, e5.f_2) gets a Function3 that hands on the
 * composer wrapper and the receiver as the alias scope the alias files cast to (layout.FlowRowScope,
 * animation.AnimatedVisibilityScope); a functions.Function2 block gets a Function2. rememberLambda is build B's b0.f_2.b. */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda as build B's b0.f_2.b (the alias rememberLambda) */
    public static b0.a_2 rememberLambda(int key, Object block, T.q_2 composer) {
        return b0.f_2.b(key, block, composer);
    }

    /** composableLambda as the settings cards spell it */
    public static ComposableLambda rememberComposableLambda(int key, Object block, T.q_2 composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, T.q_2 composer) {
        Object real = block instanceof functions.Function2 ? new Content((functions.Function2) block) : new Scoped(block);
        ComposableLambda lambda = new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, real, composer.$w, 6));
        composer.sync();
        return lambda;
    }

    private static final class Content implements Function2<Composer, Integer, Unit> {
        private final functions.Function2 block;

        Content(functions.Function2 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            block.invoke(T.q_2.$of(composer), changed);
            return Unit.INSTANCE;
        }
    }

    private static final class Scoped implements Function3<Object, Composer, Integer, Unit> {
        private final Object block;

        Scoped(Object block) {
            this.block = block;
        }

        @Override
        public Unit invoke(Object receiver, Composer composer, Integer changed) {
            if (block instanceof e5.f_2) {
                ((e5.f_2) block).f(receiver, T.q_2.$of(composer), changed);
                return Unit.INSTANCE;
            }
            Object scope = receiver instanceof androidx.compose.foundation.layout.FlowRowScope
                    ? new layout.FlowRowScope((androidx.compose.foundation.layout.FlowRowScope) receiver)
                    : receiver instanceof androidx.compose.animation.AnimatedVisibilityScope
                    ? new animation.AnimatedVisibilityScope((androidx.compose.animation.AnimatedVisibilityScope) receiver) : receiver;
            ((kotlin.jvm.functions.Function3) block).invoke(scope, T.q_2.$of(composer), changed);
            return Unit.INSTANCE;
        }
    }
}
