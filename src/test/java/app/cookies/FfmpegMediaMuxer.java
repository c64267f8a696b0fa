package app.cookies;

import android.media.MediaMuxer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The test host's MediaMuxer (registered in robolectric.properties). Robolectric encodes no audio: its MediaCodec
 * hands an "audio/mp4a-latm" encoder's 16-bit PCM input through unchanged, and its ShadowMediaMuxer writes the raw
 * samples into the file. This muxer keeps such an AAC track's PCM and, when the muxer stops, writes the MPEG-4 file
 * with Debian's ffmpeg (AAC at the track's sample rate, channel count and bitrate). Other tracks go to the file raw,
 * as ShadowMediaMuxer writes them.
 */
@Implements(MediaMuxer.class)
public class FfmpegMediaMuxer extends ShadowMediaMuxer {
    private static final Map<Long, Muxing> MUXINGS = new ConcurrentHashMap<>();

    @RealObject
    private MediaMuxer realMuxer;

    private static final class Muxing {
        final String path;
        final Map<Integer, Map<String, Object>> tracks = new ConcurrentHashMap<>();
        final ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        int aacTrack = -1;

        Muxing(String path) {
            this.path = path;
        }
    }

    @Override
    @Implementation
    protected void __constructor__(String path, int format) throws IOException {
        super.__constructor__(path, format);
        long handle = ReflectionHelpers.getField(realMuxer, "mNativeObject");
        MUXINGS.put(handle, new Muxing(path));
    }

    @Implementation
    protected static int nativeAddTrack(long handle, String[] keys, Object[] values) {
        int index = ShadowMediaMuxer.nativeAddTrack(handle, keys, values);
        Muxing muxing = MUXINGS.get(handle);
        if (muxing != null) {
            Map<String, Object> format = new ConcurrentHashMap<>();
            for (int i = 0; i < keys.length; i++) {
                format.put(keys[i], values[i]);
            }
            muxing.tracks.put(index, format);
            if ("audio/mp4a-latm".equals(format.get("mime")) && muxing.aacTrack < 0) {
                muxing.aacTrack = index;
            }
        }
        return index;
    }

    @Implementation
    protected static void nativeWriteSampleData(long handle, int track, ByteBuffer buffer, int offset, int size, long timeUs, int flags) {
        Muxing muxing = MUXINGS.get(handle);
        if (muxing == null || track != muxing.aacTrack) {
            ShadowMediaMuxer.nativeWriteSampleData(handle, track, buffer, offset, size, timeUs, flags);
            return;
        }
        byte[] bytes = new byte[size];
        int position = buffer.position();
        buffer.position(offset);
        buffer.get(bytes);
        buffer.position(position);
        muxing.pcm.write(bytes, 0, size);
    }

    @Implementation
    protected static void nativeStop(long handle) {
        ShadowMediaMuxer.nativeStop(handle);
        Muxing muxing = MUXINGS.remove(handle);
        if (muxing == null || muxing.aacTrack < 0) {
            return;
        }
        Map<String, Object> format = muxing.tracks.get(muxing.aacTrack);
        try {
            File pcm = File.createTempFile("muxer", ".pcm");
            try {
                java.nio.file.Files.write(pcm.toPath(), muxing.pcm.toByteArray());
                String sampleFormat = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN ? "s16le" : "s16be";
                Process process = new ProcessBuilder("ffmpeg", "-hide_banner", "-loglevel", "error", "-y",
                        "-f", sampleFormat, "-ar", String.valueOf(format.getOrDefault("sample-rate", 44100)),
                        "-ac", String.valueOf(format.getOrDefault("channel-count", 2)), "-i", pcm.getPath(),
                        "-c:a", "aac", "-b:a", String.valueOf(format.getOrDefault("bitrate", 192000)),
                        "-f", "mp4", muxing.path).redirectErrorStream(true).start();
                String log = new String(process.getInputStream().readAllBytes());
                if (process.waitFor() != 0) {
                    throw new IllegalStateException("ffmpeg failed: " + log);
                }
            } finally {
                pcm.delete();
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("ffmpeg failed", e);
        }
    }
}
