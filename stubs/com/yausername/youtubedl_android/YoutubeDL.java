/* Stand-in for youtubedl-android's com.yausername.youtubedl_android.YoutubeDL (the library is not
 * served), with the members that built files call. The real init unpacks its bundled Python and yt-dlp
 * under noBackupFilesDir/youtubedl-android/packages; the stand-in has nothing bundled to unpack and
 * makes that folder, where the app's processes look for the packages. */
package com.yausername.youtubedl_android;

import android.content.Context;

import java.io.File;

public final class YoutubeDL {
    private static final YoutubeDL INSTANCE = new YoutubeDL();

    private boolean initialized;

    private YoutubeDL() {
    }

    public static YoutubeDL getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) throws YoutubeDLException {
        if (initialized) {
            return;
        }
        File packages = new File(context.getNoBackupFilesDir(), "youtubedl-android/packages");
        if (!packages.isDirectory() && !packages.mkdirs()) {
            throw new YoutubeDLException("failed to create " + packages);
        }
        initialized = true;
    }
}
