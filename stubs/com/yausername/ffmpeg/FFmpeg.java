/* Stand-in for youtubedl-android's com.yausername.ffmpeg.FFmpeg (the library is not served), with the
 * members that built files call. The real init unpacks its bundled ffmpeg libraries under
 * noBackupFilesDir/youtubedl-android/packages/ffmpeg; the stand-in has nothing bundled to unpack and
 * only makes that folder. */
package com.yausername.ffmpeg;

import android.content.Context;

import com.yausername.youtubedl_android.YoutubeDLException;

import java.io.File;

public final class FFmpeg {
    private static final FFmpeg INSTANCE = new FFmpeg();

    private boolean initialized;

    private FFmpeg() {
    }

    public static FFmpeg getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) throws YoutubeDLException {
        if (initialized) {
            return;
        }
        File lib = new File(context.getNoBackupFilesDir(), "youtubedl-android/packages/ffmpeg/usr/lib");
        if (!lib.isDirectory() && !lib.mkdirs()) {
            throw new YoutubeDLException("failed to create " + lib);
        }
        initialized = true;
    }
}
