/*
 * Final step of a successful job. It commits the output file into the worker's ResultCache under
 * the job id and filename, then sets the shared committed flag and records first use in
 * preferences. After that it writes a history entry with the duration and any fetched video info,
 * and returns an o3.t_2 built around the filename. A cleaner that shares the BooleanRef, such as
 * OutputCleaner, keeps the output only when the flag is true, so the flag is set only after commit
 * returns a file.
 */
package app.backend;

import android.content.SharedPreferences;
import android.util.Log;

import com.velvetra.app.data.ResultCache;
import com.velvetra.app.processing.InternalProcessingWorker;

import java.io.File;

import app.cookies.AudioExtractResult;
import app.cookies.FetchResult;
import kotlin.Unit;
import com.velvetra.app.R;

public final class OutputCommitter extends X4.i_2 implements e5.e_2 {

    public final File outputFile;

    public Object scope;

    public final kotlin.jvm.internal.Ref.BooleanRef committedRef;

    public final SharedPreferences prefs;

    public final InternalProcessingWorker worker;

    public final String filename;

    public final kotlin.jvm.internal.Ref.ObjectRef fetchResultRef;

    public final AudioExtractResult audio;

    public OutputCommitter(InternalProcessingWorker worker, String str, File file, kotlin.jvm.internal.Ref.BooleanRef refInt,
                    SharedPreferences prefs, AudioExtractResult a2, kotlin.jvm.internal.Ref.ObjectRef refRef, V4.c_2 c) {
        super(2, c);
        this.worker      = worker;
        this.filename     = str;
        this.outputFile    = file;
        this.committedRef      = refInt;
        this.prefs    = prefs;
        this.audio = a2;
        this.fetchResultRef = refRef;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t5.t_2 scope = (t5.t_2) p1;
        return ((OutputCommitter) m((V4.c_2) p2, scope))
                .p(Unit.INSTANCE);
    }

    /**
     * The new instance shares the same refs and stores the passed value in its scope field.
     */
    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object value) {
        AudioExtractResult a2 = this.audio;
        kotlin.jvm.internal.Ref.ObjectRef refRef = this.fetchResultRef;
        OutputCommitter out = new OutputCommitter(this.worker, this.filename, this.outputFile, this.committedRef, this.prefs, a2, refRef, continuation);
        out.scope = value;
        return out;
    }

    @Override
    public final Object p(Object p1) {
        try {
            o3.F_2.M(p1);
            InternalProcessingWorker worker = this.worker;
            ResultCache cache = worker.resultCache;
            String str = worker.jobId;
            String str1 = this.filename;
            // commit returns the active cached file, or null on failure. A null result throws the
            // worker's save-failed error before the flag is set, so a sharing cleaner will delete
            // the output.
            File activeFile = cache.commit(str, str1, this.outputFile);
            if (activeFile == null) {
                Log.e("MuremInternal", str + ": commit failed");
                throw worker.buildError(R.string.error_save_failed, null);
            }
            // Set before the remaining steps, so a later failure in history recording leaves the
            // committed output in place.
            this.committedRef.element = true;
            SharedPreferences prefs = this.prefs;
            prefs.edit().putBoolean("internal_first_use_seen", true).apply();
            // Whole seconds at 44100 frames per second, truncated: 441000 frames gives 10, and
            // 450000 also gives 10.
            int i = (int) (this.audio.frames / (long) 44100);
            FetchResult fetchResult = (FetchResult) this.fetchResultRef.element;
            // Video info is passed only when a fetch result was stored; otherwise null.
            worker.recordHistory(str1, i, fetchResult != null ? fetchResult.videoInfo : null);
            R4.h_2[] pairs = {new R4.h_2("filename", str1)};
            o3.A_2 builder = new o3.A_2();
            R4.h_2 pair = pairs[0];
            // The filename goes into the builder under the key filename, and the built value is
            // wrapped in the returned object.
            builder.b(pair.l, (String) pair.k_2);
            return new o3.t_2(builder.a());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
