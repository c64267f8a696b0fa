package app.cookies;

import java.io.Closeable;
import java.nio.FloatBuffer;

// run(FloatBuffer, FloatBuffer) is the suspend function of SessionRun (Kotlin).
public interface OnnxSession extends Closeable, SessionRun {
    int getCapacity();

    FloatBuffer getInputBuffer();

    FloatBuffer getOutputBuffer();
}
