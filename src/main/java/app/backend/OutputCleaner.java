/*
 * Cleanup block for a processing job. It closes the job's OnnxSession if one was stored, deletes
 * the whole work directory, and removes the output file unless the committed flag is true. The
 * session, flag and output file arrive through Ref holders, so this block sees whatever the job
 * last wrote into them. OutputCommitter sets a flag of this type to true once the cache has
 * accepted the output.
 */
package app.backend;

import android.util.Log;

import app.cookies.OnnxSession;

import com.velvetra.app.processing.InternalProcessingWorker;

import java.io.File;
import kotlin.Unit;
import kotlin.io.FilesKt;

public final class OutputCleaner extends X4.i_2 implements e5.e_2 {

    public final InternalProcessingWorker worker;

    public final File workDir;

    public final kotlin.jvm.internal.Ref.BooleanRef committedRef;

    public final kotlin.jvm.internal.Ref.ObjectRef sessionRef;

    public final kotlin.jvm.internal.Ref.ObjectRef outputRef;


    public OutputCleaner(kotlin.jvm.internal.Ref.ObjectRef refSession, InternalProcessingWorker worker, File file,
                  kotlin.jvm.internal.Ref.BooleanRef refBool, kotlin.jvm.internal.Ref.ObjectRef refOutput,
                  V4.c_2 continuation) {
        super(2, continuation);
        this.sessionRef    = refSession;
        this.worker     = worker;
        this.workDir   = file;
        this.committedRef     = refBool;
        this.outputRef = refOutput;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t5.t_2 scope = (t5.t_2) p1;
        OutputCleaner cleaner = (OutputCleaner) m((V4.c_2) p2, scope);
        Unit unit = Unit.INSTANCE;
        cleaner.p(unit);
        return unit;
    }

    /**
     * The copy shares the same Ref objects rather than their current values, so later writes by
     * the job are still seen.
     */
    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object value) {
        kotlin.jvm.internal.Ref.BooleanRef refBool = this.committedRef;
        kotlin.jvm.internal.Ref.ObjectRef refOutput = this.outputRef;
        return new OutputCleaner(this.sessionRef, this.worker, this.workDir, refBool, refOutput,
                continuation);
    }

    @Override
    public final Object p(Object p1) {
        InternalProcessingWorker worker = this.worker;
        o3.F_2.M(p1);
        // A failed close is logged and swallowed, so the directory and output cleanup below still
        // run.
        try {
            OnnxSession session = (OnnxSession) this.sessionRef.element;
            if (session != null) {
                session.close();
            }
        } catch (Exception ex) {
            Log.w("MuremInternal", worker.jobId + ": close failed", ex);
        }

        File workFile = this.workDir;
        // The work directory is removed whether or not the output was committed.
        FilesKt.deleteRecursively(workFile);

        // Runs only when no commit happened. A null or missing output file is skipped; an existing
        // one is logged with its path and byte size, then deleted.
        if (!this.committedRef.element) {
            File outputFile = (File) this.outputRef.element;
            if (outputFile != null && outputFile.exists()) {
                Log.w("MuremInternal",
                        worker.jobId + ": deleting uncommitted output " + outputFile.getPath()
                                + " (" + outputFile.length() + " bytes)");
                outputFile.delete();
            }
        }

        return Unit.INSTANCE;
    }
}
