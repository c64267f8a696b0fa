package app.cookies;

/** What the output does with a source's video track: copy it as it is, decode and re-encode it, or neither. */
public enum TrackPlan {
    PASSTHROUGH,
    TRANSCODE,
    UNSUPPORTED
}
