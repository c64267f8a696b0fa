/*
 * Appends interleaved stereo float frames to a new file through a 1 MiB buffered stream.
 * writeSamples converts chunks of at most 65,536 frames in a reused 512 KiB buffer, and close
 * flushes and closes the stream.
 */
package app.cookies;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.jvm.internal.Intrinsics;

// Writes interleaved little-endian float stereo frames (8 bytes each).
public final class PcmWriter implements Closeable {
    public final BufferedOutputStream out;
    public final ByteBuffer buffer;
    public long framesWritten;
    public PcmWriter(File file) throws IOException {
        // Opening the file replaces any existing content.
        this.out = new BufferedOutputStream(new FileOutputStream(file), 1048576);
        this.buffer = ByteBuffer.allocate(524288).order(ByteOrder.LITTLE_ENDIAN);
    }
    @Override
    public final void close() throws IOException {
        this.out.close();
    }
    public final void writeSamples(float[] left, float[] right, int count) throws IOException {
        Intrinsics.checkNotNullParameter(left, "l");
        Intrinsics.checkNotNullParameter(right, "r");
        int done = 0;
        while (done < count) {
            // 65,536 frames of 8 bytes exactly fill the 524,288-byte buffer, so putFloat never
            // overflows it.
            int min = Math.min(65536, count - done);
            ByteBuffer byteBuffer = this.buffer;
            ((Buffer) byteBuffer).clear();
            for (int i = 0; i < min; i++) {
                int index = done + i;
                byteBuffer.putFloat(left[index]);
                byteBuffer.putFloat(right[index]);
            }
            // Writes only the filled prefix of the backing array. The last chunk is usually
            // shorter than a full buffer.
            this.out.write(byteBuffer.array(), 0, min * 8);
            done += min;
        }
        // Counted in frames, and only after every chunk was handed to the stream. An exception
        // partway leaves the count unchanged.
        this.framesWritten += count;
    }
}
