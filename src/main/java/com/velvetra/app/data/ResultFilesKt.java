/*
 * Derives a display title and a MIME type from a result file's name, based on its extension in
 * lowercase.
 */
package com.velvetra.app.data;


import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;


public final class ResultFilesKt {
    private static final Set<String> MEDIA_EXTENSIONS = SetsKt.setOf(new String[]{"mp4", "m4a", "mp3"});

    public static final String displayTitle(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
        // Only mp4, m4a and mp3 names lose their extension text; any other name is returned
        // unchanged.
        return MEDIA_EXTENSIONS.contains(extension) ? StringsKt.substringBeforeLast(name, '.', name) : name;
    }

    public static final String resultMimeType(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
        // The comparison uses lowercase text, so "MP3" counts as mp3. Anything other than mp3 or
        // m4a is reported as video/mp4.
        return extension.equals("mp3") ? "audio/mpeg" : extension.equals("m4a") ? "audio/mp4" : "video/mp4";
    }
}
