/*
 * Accepts stereo audio in blocks, using the first count entries of each channel array.
 */
package app.cookies;

public interface SampleSink {
    void write(long position, float[] left, float[] right, int count) throws java.io.IOException;
}
