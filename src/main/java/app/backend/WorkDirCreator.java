/*
 * Coroutine block that gives a job an empty work directory by deleting anything at the path and
 * then creating the directory with its parents. g runs p once and returns Unit, discarding p's own
 * result.
 */
package app.backend;

import java.io.File;
import java.io.IOException;
import kotlin.Unit;
import kotlin.io.FilesKt;

public final class WorkDirCreator extends X4.i_2 implements e5.e_2 {

    public final File workDir;

    public WorkDirCreator(File workDir, V4.c_2 continuation) {
        super(2, continuation);
        this.workDir = workDir;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t5.t_2 scope = (t5.t_2) p1;
        WorkDirCreator creator = (WorkDirCreator) m((V4.c_2) p2, scope);
        Unit unit = Unit.INSTANCE;
        creator.p(unit);
        return unit;
    }

    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object value) {
        return new WorkDirCreator(this.workDir, continuation);
    }

    @Override
    public final Object p(Object p1) {
        try {
            o3.F_2.M(p1);
            File dirFile = this.workDir;
            // Deleting first means the new directory starts empty even if an earlier run left
            // files at the same path.
            FilesKt.deleteRecursively(dirFile);
            // mkdirs returns false when the directory cannot be created, or when it still exists
            // because the delete above did not remove it. That case becomes an IOException.
            if (this.workDir.mkdirs()) {
                return Unit.INSTANCE;
            }
            throw new IOException("cannot create work dir");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
