/*
 * Runs MainViewModel.reload() through a two-argument entry point: g takes a t5.t_2 value and a
 * continuation, m builds a new instance with the same view model and that continuation, and p on
 * that new instance does the work and returns Unit.
 */
package app.settings;

import app.media.MainViewModel;
import kotlin.Unit;

public final class ReloadCoroutine extends X4.i_2 implements e5.e_2 {
    public final MainViewModel viewModel;

    public ReloadCoroutine(MainViewModel viewModel, V4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t5.t_2 coroutineScope = (t5.t_2) obj;
        // Each call to g works on a fresh instance from m, never on this one.
        ReloadCoroutine coroutine = (ReloadCoroutine) m((V4.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object obj) {
        return new ReloadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // The value given to p first goes to o3.F_2.M; g always passes Unit here, and reload runs
        // only after that call returns.
        o3.F_2.M(obj);
        this.viewModel.reload();
        return Unit.INSTANCE;
    }
}
