package app.cookies;

/** Whether the device can write MP3 output: not probed yet, being probed, available, or not supported. */
public enum Mp3Support {
    Unknown,
    Checking,
    Available,
    Unsupported
}
