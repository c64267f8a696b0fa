/*
 * Runs owner.onLaunched() as the body of a two-argument coroutine lambda. Each g call makes a
 * fresh instance through m, bound to the given continuation, and calls p on it with unit. p passes
 * the result to o3.F_2.M before calling onLaunched and returning unit.
 */
package app.settings;

import app.media.MainViewModel;
import kotlin.Unit;

public final class OwnerCollector extends X4.i_2 implements e5.e_2 {
    public final MainViewModel owner;

    public OwnerCollector(final MainViewModel owner, final V4.c_2 $completion) {
        super(2, $completion);
        this.owner = owner;
    }

    @Override
    public final Object g(final Object scopeArg, final Object continuationArg) {
        final t5.t_2 coroutineScope = (t5.t_2) scopeArg;
        final OwnerCollector collector = (OwnerCollector) this.m((V4.c_2) continuationArg, coroutineScope);
        final Unit lambdaUnit = Unit.INSTANCE;

        collector.p(lambdaUnit);
        return lambdaUnit;
    }

    @Override
    public final V4.c_2 m(final V4.c_2 continuation, final Object value) {
        return new OwnerCollector(owner, continuation);
    }

    @Override
    public final Object p(final Object result) {
        o3.F_2.M(result);
        owner.onLaunched();
        return Unit.INSTANCE;
    }
}
