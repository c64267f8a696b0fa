/*
 * Holds a fixed MIME set and small helpers: sanitizeName lower-cases with Locale.ROOT, passes the
 * text through INVALID_CHARS and StringsKt.take, and returns "unknown" for an empty result; a null s
 * throws.
 */
package app.cookies;

import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public abstract class CodecUtils {
    public static final Set<String> HW_CODECS =
            SetsKt.setOf(new String[]{
                    "video/avc",           // H.264
                    "video/hevc",          // H.265
                    "video/mp4v-es",       // MPEG-4 Part 2
                    "video/3gpp",          // H.263
            });

    public static String sanitizeName(String s) {
        String lower = s.toLowerCase(Locale.ROOT);
        String sanitized = StringsKt.take(INVALID_CHARS.f(lower, ""), 40);
        return sanitized.length() == 0 ? "unknown" : sanitized;
    }

    public static final n5.h_2 INVALID_CHARS =
            new n5.h_2("[^a-z0-9./+-]");

    public static boolean isPassthroughSupported(int apiLevel, String mimeType) {
        // API level 34 and above also accept "video/av01"; the MIME type is lower-cased first, so
        // "VIDEO/AVC" matches, and a null mimeType throws.
        Set<String> codecs = (apiLevel >= 34)
                ? SetsKt.plus(HW_CODECS, "video/av01")
                : HW_CODECS;
        return codecs.contains(mimeType.toLowerCase(Locale.ROOT));
    }

    public static long atLeastZero(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }
}
