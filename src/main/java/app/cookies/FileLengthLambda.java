/*
 * Counts the samples in one file by opening a PcmReader on it inside p and boxing its sampleCount
 * as a Long. g makes a fresh copy through m for the same file and runs p on it with Unit.
 */
package app.cookies;

import java.io.File;
import kotlin.Unit;

public final class FileLengthLambda extends X4.i_2 implements e5.e_2 {
    public final File file;

    public FileLengthLambda(File file, V4.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t5.t_2 coroutineScope = (t5.t_2) obj;
        return ((FileLengthLambda) m((V4.c_2) obj2, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object obj) {
        return new FileLengthLambda(file, continuation);
    }

    @Override
    public final Object p(Object obj) {
        o3.F_2.M(obj);

        // The reader goes to o3.F_2.h once on each path: with the caught throwable before it is
        // rethrown, or with null after the count has been read.
        PcmReader pcmReader = new PcmReader(file);
        Long sampleCount;
        try {
            long count = pcmReader.sampleCount;
            sampleCount = new Long(count);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                o3.F_2.h(pcmReader, e);
            }
        }
        o3.F_2.h(pcmReader, null);
        return sampleCount;
    }
}
