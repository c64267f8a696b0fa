package app.cookies;

import android.media.MediaFormat;

/** The video track MediaTools.selectVideoTrack chose: its index and format, MIME type, right-angle rotation and plan. */
public final class VideoTrack {
    public final int index;
    public final MediaFormat format;
    public final String mime;
    public final int rotation;
    public final TrackPlan passthroughKind;

    public VideoTrack(int index, MediaFormat format, String mime, int rotation, TrackPlan passthroughKind) {
        this.index = index;
        this.format = format;
        this.mime = mime;
        this.rotation = rotation;
        this.passthroughKind = passthroughKind;
    }
}
