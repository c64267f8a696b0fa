/*
 * Gives random access to a file of interleaved stereo float frames. The frame count is fixed when
 * the file is opened. readSamples copies any in-range span into separate left and right arrays in
 * chunks, reusing one 512 KiB buffer; close releases the file.
 */
package app.cookies;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import kotlin.jvm.internal.Intrinsics;

// Reads interleaved little-endian float stereo frames (8 bytes each).
public final class PcmReader implements Closeable {
    public final RandomAccessFile file;
    public final FileChannel channel;
    public final ByteBuffer buffer;
    public final long sampleCount;
    public PcmReader(File file) throws IOException {
        Intrinsics.checkNotNullParameter(file, "file");
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        this.file = randomAccessFile;
        this.channel = randomAccessFile.getChannel();
        // 524,288 bytes hold exactly 65,536 frames of 8 bytes, which is the chunk size used by
        // readSamples.
        this.buffer = ByteBuffer.allocate(524288).order(ByteOrder.LITTLE_ENDIAN);
        // Integer division drops a trailing partial frame. A 1,003-byte file reports 125 frames.
        this.sampleCount = channel.size() / 8;
    }
    @Override
    public final void close() throws IOException {
        this.file.close();
    }
    public final void readSamples(long start, float[] left, float[] right, int destOffset, int count) throws IOException {
        Intrinsics.checkNotNullParameter(left, "l");
        Intrinsics.checkNotNullParameter(right, "r");
        // count plus start is computed in long arithmetic, and the whole span must lie inside the
        // file; no partial read happens.
        if (start < 0 || count + start > this.sampleCount) {
            throw new IllegalArgumentException("read past end of PCM file");
        }
        int done = 0;
        while (done < count) {
            int min = Math.min(65536, count - done);
            ByteBuffer byteBuffer = this.buffer;
            ((Buffer) byteBuffer).clear();
            ((Buffer) byteBuffer).limit(min * 8);
            // Byte offset of this chunk. Example: start 100,000 and count 70,000 read 65,536
            // frames from byte 800,000, then 4,464 frames from byte 1,324,288.
            long position = (done + start) * 8;
            // A positional read may return fewer bytes than requested, so it repeats until the
            // chunk is full. A negative return means the file shrank after it was opened.
            while (byteBuffer.hasRemaining()) {
                int read = this.channel.read(byteBuffer, position);
                if (read < 0) {
                    throw new EOFException("PCM file truncated");
                }
                position += read;
            }
            ((Buffer) byteBuffer).flip();
            // Frames are split into the two arrays at destOffset onward. Each array needs
            // destOffset + count slots or an index exception is thrown.
            for (int i = 0; i < min; i++) {
                int index = destOffset + done + i;
                left[index] = byteBuffer.getFloat();
                right[index] = byteBuffer.getFloat();
            }
            done += min;
        }
    }
}
