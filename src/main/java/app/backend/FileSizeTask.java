/*
 * Coroutine block that returns the length of one file as a boxed Long. g creates a fresh copy
 * through m and runs p on it immediately.
 */
package app.backend;

import java.io.File;
import kotlin.Unit;

public final class FileSizeTask extends X4.i_2 implements e5.e_2 {

    public final File file;


    public FileSizeTask(File file, V4.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t5.t_2 scope = (t5.t_2) p1;
        return ((FileSizeTask) m((V4.c_2) p2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object value) {
        return new FileSizeTask(this.file, continuation);
    }

    @Override
    public final Object p(Object p1) {
        o3.F_2.M(p1);
        // File.length returns 0 for a missing file, so an absent file yields 0 instead of an
        // error.
        long file = this.file.length();
        return Long.valueOf(file);
    }
}
