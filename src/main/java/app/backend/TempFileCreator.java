/*
 * Coroutine block that asks the worker's ResultCache for a temp file keyed by the job id and
 * returns it. g builds a fresh instance through m and runs p at once with Unit.
 */
package app.backend;

import com.velvetra.app.processing.InternalProcessingWorker;
import kotlin.Unit;

public final class TempFileCreator extends X4.i_2 implements e5.e_2 {

    public final InternalProcessingWorker worker;

    public TempFileCreator(InternalProcessingWorker worker, V4.c_2 continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t5.t_2 scope = (t5.t_2) p1;
        return ((TempFileCreator) m((V4.c_2) p2, scope))
                .p(Unit.INSTANCE);
    }

    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object value) {
        return new TempFileCreator(this.worker, continuation);
    }

    @Override
    public final Object p(Object p1) {
        o3.F_2.M(p1);
        InternalProcessingWorker worker = this.worker;
        String str = worker.jobId;
        // Whatever tempFile returns for this job id is passed through unchecked.
        return worker.resultCache.tempFile(str);
    }
}
