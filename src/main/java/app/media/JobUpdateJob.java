/*
 * Runs a three-argument copy callback for one history item. p passes the processed path, the job
 * label and the item's job id, in that order. As in the other jobs, invoke gets a new instance
 * from m for the continuation and runs p on it with Unit.
 */
package app.media;

import com.velvetra.app.data.HistoryItem;

import kotlin.Unit;
import V4.Continuation;
import e5.Function2;
import e5.Function3;

public final class JobUpdateJob extends X4.i_2 implements Function2 {
    public final Function3 $copyToDownloads;
    public final String $processedPath;
    public final String $jobLabel;
    public final HistoryItem $item;

    public JobUpdateJob(Function3 copyToDownloads, String processedPath, String jobLabel, HistoryItem item, Continuation continuation) {
        super(2, continuation);
        this.$copyToDownloads = copyToDownloads;
        this.$processedPath = processedPath;
        this.$jobLabel = jobLabel;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        t5.t_2 scope = (t5.t_2) coroutineScope;
        JobUpdateJob job = (JobUpdateJob) m((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        String jobLabel = this.$jobLabel;
        HistoryItem item = this.$item;
        return new JobUpdateJob($copyToDownloads, $processedPath, jobLabel, item, continuation);
    }

    @Override
    public final Object p(Object obj) {
        o3.F_2.M(obj);
        // The job id is read when p runs, not when the job is constructed.
        String jobId = $item.getJobId();
        // The callback's return value is discarded; p always returns Unit.
        $copyToDownloads.invoke($processedPath, $jobLabel, jobId);
        return Unit.INSTANCE;
    }
}
