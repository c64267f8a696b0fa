/*
 * Job whose body only refreshes the view model's cookie state. g builds a fresh copy through m,
 * bound to the given continuation, and runs p on it.
 */
package app.media;

import kotlin.Unit;

public final class ResetJob extends X4.i_2 implements e5.e_2 {
    public final MainViewModel viewModel;

    public ResetJob(MainViewModel viewModel, V4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ResetJob)this.m(((V4.c_2)continuation), ((t5.t_2)scope))).p(Unit.INSTANCE);
    }

    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object value) {
        return new ResetJob(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        o3.F_2.M(result);
        // No store or file work happens here; only the refresh call runs.
        MainViewModel.refreshCookieState(this.viewModel);
        return Unit.INSTANCE;
    }
}
