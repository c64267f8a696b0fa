/*
 * Wraps a Context and provides media steps: readTrackFormats opens a Uri with MediaExtractor and
 * lists its track formats, selectVideoTrack picks one video track from that list and decides
 * whether it is passed through, transcoded or unsupported, and the error helpers turn failures
 * into DownloadExceptions with localized messages. transcodeVideo, encodeMp3 and extractFrame each
 * package their arguments into a job object and hand it to the same launcher call together with
 * the continuation.
 */
package app.cookies;

import android.content.Context;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.util.Log;


import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.velvetra.app.R;

// R8 merged media3's codec adapter factory (r: DefaultMediaCodecAdapterFactory.createAdapter) and EmojiCompat's
// font loader (a: MetadataRepoLoader.load) into this class; neither is built here (see README).
public final class MediaTools {
    public final Context appContext;

    /**
     * Mode 3 keeps the given Context as is; every other value, including unknown ones, stores its
     * application context.
     */
    public MediaTools(Context context, int mode) {
        switch (mode) {
            case 1:
                Context applicationContext = context.getApplicationContext();
                this.appContext = applicationContext;
                break;
            case 2:
                Context applicationContext2 = context.getApplicationContext();
                this.appContext = applicationContext2;
                break;
            case 3:
                this.appContext = context;
                break;
            case 4:
                Context applicationContext3 = context.getApplicationContext();
                this.appContext = applicationContext3;
                break;
            default:
                Context applicationContext4 = context.getApplicationContext();
                this.appContext = applicationContext4;
                break;
        }
    }

    /**
     * Scans the track mimes in order: the first video track whose mime allows passthrough on this
     * SDK wins, otherwise the first video track, otherwise null. With mimes audio/mp4a-latm,
     * video/hevc, video/avc and passthrough only for avc, index 2 is chosen; with no passthrough
     * at all, index 1.
     */
    public static final VideoTrack selectVideoTrack(MediaTools mediaTools, ArrayList list) {
        boolean canDecode = true;
        int sdk = Build.VERSION.SDK_INT;
        Set hwCodecs = CodecUtils.HW_CODECS;
        ArrayList mimes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MediaFormat format : (ArrayList<MediaFormat>) list) {
            mimes.add(format.getString("mime"));
        }
        // Prefer the first video track that can pass through, else the first video track.
        Iterator it = mimes.iterator();
        int firstVideo = -1;
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                // Reached only when no passthrough track broke out of the loop, so the fallback
                // index or -1 is used.
                index = firstVideo;
                break;
            }
            int nextIndex = index + 1;
            String mime = (String) it.next();
            if (mime != null) {
                // The video/ prefix test is case-insensitive, but isPassthroughSupported sees the
                // mime as stored.
                String lowerMime = mime.toLowerCase(Locale.ROOT);
                if (StringsKt.startsWith(lowerMime, "video/", false)) {
                    if (CodecUtils.isPassthroughSupported(sdk, mime)) {
                        break;
                    }
                    if (firstVideo < 0) {
                        firstVideo = index;
                    }
                }
            }
            index = nextIndex;
        }
        VideoTrack videoTrack;
        if (index < 0) {
            videoTrack = null;
        } else {
            Object obj = list.get(index);
            MediaFormat mediaFormat = (MediaFormat) obj;
            String string = mediaFormat.getString("mime");
            int rotation = mediaFormat.containsKey("rotation-degrees") ? mediaFormat.getInteger("rotation-degrees") : 0;
            Set<String> set = CodecUtils.HW_CODECS;
            // Maps any angle into 0..359 and zeroes angles that aren't quarter turns: -90 gives
            // 270, 450 gives 90, 45 gives 0.
            int normalizedRotation = ((rotation % 360) + 360) % 360;
            if (normalizedRotation % 90 != 0) {
                normalizedRotation = 0;
            }
            // canDecode is only looked up for non-passthrough tracks; a passthrough track leaves
            // it false, which doesn't matter because the plan below checks passthrough first. A
            // missing decoder and a failing MediaCodecList lookup both lead to UNSUPPORTED.
            if (!CodecUtils.isPassthroughSupported(sdk, string)) {
                try {
                    if (new MediaCodecList(0).findDecoderForFormat(mediaFormat) == null) {
                        canDecode = false;
                    }
                } catch (Exception e) {
                    Log.w("MuremInternal", "decoder lookup failed", e);
                    canDecode = false;
                }
            } else {
                canDecode = false;
            }
            TrackPlan trackPlan;
            if (CodecUtils.isPassthroughSupported(sdk, string)) {
                trackPlan = TrackPlan.PASSTHROUGH;
            } else if (canDecode) {
                trackPlan = TrackPlan.TRANSCODE;
            } else {
                trackPlan = TrackPlan.UNSUPPORTED;
            }
            // The size is only logged; ? is logged when either dimension is missing.
            String size = (mediaFormat.containsKey("width") && mediaFormat.containsKey("height")) ? mediaFormat.getInteger("width") + "x" + mediaFormat.getInteger("height") : "?";
            Log.i("MuremInternal", "video track " + index + ": mime=" + string + " size=" + size + " rotation=" + rotation
                    + "->" + normalizedRotation + " plan=" + trackPlan + " sdk=" + sdk);
            videoTrack = new VideoTrack(index, mediaFormat, string, normalizedRotation, trackPlan);
        }
        return videoTrack;
    }

    /**
     * Converts bytes to decimal megabytes by truncating division, so 2,500,000 bytes reports 2; a
     * size of zero or less reports the fixed 52.
     */
    public static final DownloadException createSizeError(MediaTools mediaTools, long sizeBytes, IOException iOException) {
        int megabytes = 52;
        if (sizeBytes > 0) {
            megabytes = (int) (sizeBytes / 1000000);
        }
        String string = mediaTools.appContext.getString(R.string.error_no_space_mb, Integer.valueOf(megabytes));
        return new DownloadException(string, iOException, 0);
    }

    /**
     * Returns the formats in track order. An IOException from setDataSource becomes a
     * DownloadException with the open-media message, and the extractor is released in finally on
     * every path, that one included.
     */
    public static final ArrayList readTrackFormats(MediaTools mediaTools, Uri uri) throws DownloadException {
        MediaExtractor mediaExtractor = new MediaExtractor();
        ArrayList arrayList;
        try {
            try {
                mediaExtractor.setDataSource(mediaTools.appContext, uri, null);
            } catch (IOException e) {
                throw mediaTools.createError(R.string.error_open_media, e);
            }
            k5.b_2 trackRange = h5.a_2.T(0, mediaExtractor.getTrackCount());
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(trackRange, 10));
            k5.c_2 trackIterator = trackRange.iterator();
            while (trackIterator.m) {
                arrayList.add(mediaExtractor.getTrackFormat(trackIterator.a()));
            }
        } finally {
            mediaExtractor.release();
        }
        return arrayList;
    }

    /**
     * Builds a DownloadException from a string resource, passing the throwable along with the
     * message.
     */
    public DownloadException createError(int resId, Throwable th) {
        String string = this.appContext.getString(resId);
        return new DownloadException(string, th, 0);
    }

    /**
     * The job takes the arguments in a different order from this method: uri2 comes before flag
     * and level, and file after them.
     */
    public Object transcodeVideo(Uri uri, File file, boolean flag, int level, Uri uri2, e5.c_2 downloadProgressMapper, kotlin.coroutines.Continuation continuation) {
        return t5.v_2.G(A5.d_2.m, new AudioExtractCoroutine(this, uri, uri2, flag, level, file, downloadProgressMapper, null), continuation);
    }

    /**
     * ffmpeg reads 44.1 kHz stereo s16le from stdin and writes MP3 with libmp3lame at bitRate
     * divided by 1000 with a k suffix, truncated, so 192000 gives 192k and 128500 gives 128k; -y
     * overwrites out. The writer gets the PCM file, factor and progress mapper, and the process
     * job gets the args, log file and writer.
     */
    public Object encodeMp3(File pcmFile, float factor, int bitRate, File out, File logFile, e5.c_2 mergeProgressMapper, kotlin.coroutines.Continuation continuation) {
        Context context = this.appContext;
        // Raw 16-bit stereo PCM is piped to ffmpeg on stdin.
        List args = CollectionsKt.listOf(new String[]{"-hide_banner", "-loglevel", "error", "-f", "s16le", "-ar", "44100", "-ac", "2", "-i", "pipe:0", "-c:a", "libmp3lame", "-b:a", (bitRate / 1000) + "k", "-f", "mp3", "-y", out.getPath()});
        PcmStreamWriter pcmStreamWriter = new PcmStreamWriter(pcmFile, factor, mergeProgressMapper);
        return t5.v_2.G(A5.d_2.m, new FfmpegProcessJob(logFile, context, args, 30000L, pcmStreamWriter, null), continuation);
    }

    public Object extractFrame(Uri uri, File file, long position, ProgressMapper progressMapper, kotlin.coroutines.Continuation continuation) {
        Object result = t5.v_2.G(y5.m_2.a.$w, new ExtractFrameJob(this, position, uri, file, progressMapper, null), continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result is replaced by
        // Unit.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
