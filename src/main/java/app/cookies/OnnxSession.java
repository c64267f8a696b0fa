package app.cookies;

import java.io.Closeable;
import java.nio.FloatBuffer;

public interface OnnxSession extends Closeable {
    int getCapacity();

    FloatBuffer getInputBuffer();

    FloatBuffer getOutputBuffer();

    Object run(FloatBuffer firstSect, FloatBuffer secondSect, X4.c_2 continuation);
}
