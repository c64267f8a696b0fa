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
 * with Debian's ffmpeg (AAC at the track's sample rate, channel count and bitrate). A "video/avc" track (samples
 * in Annex B, as Android's MediaExtractor gives them, after its csd-0/csd-1) is copied into the same file at the
 * format's frame rate. Other tracks go to the file raw, as ShadowMediaMuxer writes them.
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
        final ByteArrayOutputStream video = new ByteArrayOutputStream();
        int aacTrack = -1;
        int videoTrack = -1;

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
            } else if ("video/avc".equals(format.get("mime")) && muxing.videoTrack < 0) {
                muxing.videoTrack = index;
                for (String csd : new String[]{"csd-0", "csd-1"}) {
                    if (format.get(csd) instanceof ByteBuffer) {
                        ByteBuffer data = ((ByteBuffer) format.get(csd)).duplicate();
                        byte[] bytes = new byte[data.remaining()];
                        data.get(bytes);
                        muxing.video.write(bytes, 0, bytes.length);
                    }
                }
            }
        }
        return index;
    }

    @Implementation
    protected static void nativeWriteSampleData(long handle, int track, ByteBuffer buffer, int offset, int size, long timeUs, int flags) {
        Muxing muxing = MUXINGS.get(handle);
        if (muxing == null || (track != muxing.aacTrack && track != muxing.videoTrack)) {
            ShadowMediaMuxer.nativeWriteSampleData(handle, track, buffer, offset, size, timeUs, flags);
            return;
        }
        byte[] bytes = new byte[size];
        int position = buffer.position();
        buffer.position(offset);
        buffer.get(bytes);
        buffer.position(position);
        (track == muxing.aacTrack ? muxing.pcm : muxing.video).write(bytes, 0, size);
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
            File video = File.createTempFile("muxer", ".h264");
            try {
                java.nio.file.Files.write(pcm.toPath(), muxing.pcm.toByteArray());
                java.nio.file.Files.write(video.toPath(), muxing.video.toByteArray());
                String sampleFormat = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN ? "s16le" : "s16be";
                java.util.List<String> command = new java.util.ArrayList<>(java.util.List.of("ffmpeg", "-hide_banner", "-loglevel", "error", "-y"));
                if (muxing.videoTrack >= 0) {
                    Object rate = muxing.tracks.get(muxing.videoTrack).getOrDefault("frame-rate", 30);
                    command.addAll(java.util.List.of("-f", "h264", "-framerate", String.valueOf(rate), "-i", video.getPath()));
                }
                command.addAll(java.util.List.of("-f", sampleFormat, "-ar", String.valueOf(format.getOrDefault("sample-rate", 44100)),
                        "-ac", String.valueOf(format.getOrDefault("channel-count", 2)), "-i", pcm.getPath()));
                if (muxing.videoTrack >= 0) {
                    command.addAll(java.util.List.of("-map", "0:v", "-map", "1:a", "-c:v", "copy"));
                }
                command.addAll(java.util.List.of("-c:a", "aac", "-b:a", String.valueOf(format.getOrDefault("bitrate", 192000)),
                        "-f", "mp4", muxing.path));
                Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                String log = new String(process.getInputStream().readAllBytes());
                if (process.waitFor() != 0) {
                    throw new IllegalStateException("ffmpeg failed: " + log);
                }
            } finally {
                pcm.delete();
                video.delete();
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("ffmpeg failed", e);
        }
    }
}
