/*
 * Deletes one file: g binds a fresh copy to the given continuation through m and runs its p, which
 * returns whether the delete succeeded.
 */
package app.cookies;

import java.io.File;
import kotlin.Unit;

public final class DeleteFileAction extends X4.i_2 implements e5.e_2 {
    public final File file;

    public DeleteFileAction(File file, V4.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t5.t_2 scope = (t5.t_2) obj;
        return ((DeleteFileAction) m((V4.c_2) obj2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object obj) {
        return new DeleteFileAction(this.file, continuation);
    }

    @Override
    public final Object p(Object obj) {
        o3.F_2.M(obj);
        // File.delete reports failure as false instead of throwing, so callers must check the
        // returned Boolean.
        return Boolean.valueOf(this.file.delete());
    }
}
