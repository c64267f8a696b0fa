package app.cookies;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The test host's MediaExtractor (registered in robolectric.properties). Robolectric's serves only the tracks a test
 * registered; a file that nobody registered is read with Debian's ffmpeg here. An MPEG-4 file's H.264 track (such as
 * the one the app's transformer writes) is served as one sample in Annex B, as Android's extractor gives H.264, with
 * its size, frame rate and duration; the first audio track of any audio or video file is served decoded, as 16-bit
 * PCM ({@link #PCM}), which the decoder registered here (Android's raw decoder) hands on as it is.
 */
@Implements(MediaExtractor.class)
public class FfmpegMediaExtractor extends ShadowMediaExtractor {
    public static final String PCM = MediaFormat.MIMETYPE_AUDIO_RAW;

    @Override
    @Implementation
    protected void setDataSource(String path) {
        register(DataSource.toDataSource(path), new File(path));
        super.setDataSource(path);
    }

    @Override
    @Implementation
    protected void setDataSource(Context context, Uri uri, Map<String, String> headers) {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            register(DataSource.toDataSource(context, uri, headers), new File(uri.getPath()));
        }
        super.setDataSource(context, uri, headers);
    }

    private static void register(DataSource source, File file) {
        ShadowMediaCodec.addDecoder(PCM, new ShadowMediaCodec.CodecConfig(8192, 8192, (input, output) -> output.put(input)));
        Map<DataSource, ?> tracks = ReflectionHelpers.getStaticField(ShadowMediaExtractor.class, "tracksMap");
        if (tracks.containsKey(source) || !file.isFile()) {
            return;
        }
        if (file.getName().endsWith(".mp4")) {
            registerH264(source, file);
        }
        String[] audio = new String(run("ffprobe", "-v", "error", "-select_streams", "a:0", "-show_entries",
                "stream=sample_rate,channels:format=duration", "-of", "default=nw=1:nk=1", file.getPath())).trim().split("\\s+");
        if (audio.length < 3) {
            return;
        }
        MediaFormat format = MediaFormat.createAudioFormat(PCM, Integer.parseInt(audio[0]), Integer.parseInt(audio[1]));
        if (!"N/A".equals(audio[2])) {
            format.setLong(MediaFormat.KEY_DURATION, (long) (Double.parseDouble(audio[2]) * 1_000_000));
        }
        addTrack(source, format, run("ffmpeg", "-v", "error", "-i", file.getPath(), "-map", "0:a:0", "-f", "s16le", "-"));
    }

    private static void registerH264(DataSource source, File file) {
        String[] info = new String(run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=codec_name,width,height,r_frame_rate:format=duration", "-of", "default=nw=1:nk=1", file.getPath())).trim().split("\\s+");
        if (info.length < 5 || !"h264".equals(info[0])) {
            return;
        }
        byte[] annexB = run("ffmpeg", "-v", "error", "-i", file.getPath(), "-map", "0:v:0", "-c:v", "copy",
                "-bsf:v", "h264_mp4toannexb", "-f", "h264", "-");
        String[] rate = info[3].split("/");
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", Integer.parseInt(info[1]), Integer.parseInt(info[2]));
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, annexB.length);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, Integer.parseInt(rate[0]) / Integer.parseInt(rate[1]));
        format.setLong(MediaFormat.KEY_DURATION, (long) (Double.parseDouble(info[4]) * 1_000_000));
        addTrack(source, format, annexB);
    }

    private static byte[] run(String... command) {
        try {
            Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            byte[] out = process.getInputStream().readAllBytes();
            process.waitFor();
            return out;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
