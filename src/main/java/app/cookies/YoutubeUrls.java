/*
 * Turns user input into a watch URL or null: a bare 11-character ID, or a string URL_PATTERN.d
 * rejects but one of URL_PATTERNS matches, is rebuilt as a watch URL around the ID.
 */
package app.cookies;

import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class YoutubeUrls {

    public static final n5.h_2 VIDEO_ID_PATTERN =
            new n5.h_2("^[a-zA-Z0-9_-]{11}$");

    public static final List<n5.h_2> URL_PATTERNS = CollectionsKt.listOf(new n5.h_2[]{
            new n5.h_2("(?:https?://)?(?:www\\.)?youtu\\.be/([a-zA-Z0-9_-]{11})"),
            new n5.h_2("(?:https?://)?(?:www\\.)?youtube\\.com/watch\\?v=([a-zA-Z0-9_-]{11})"),
            new n5.h_2("(?:https?://)?(?:www\\.)?youtube\\.com/shorts/([a-zA-Z0-9_-]{11})")
    });

    public static final n5.h_2 URL_PATTERN =
            new n5.h_2("^https?://[^\\s]+$");

    public static String normalizeUrl(String input) {
        if (input == null) return null;
        String s = StringsKt.trim(input).toString();
        // Inputs outside 1..2048 characters after StringsKt.trim are rejected before any pattern runs.
        if (s.length() == 0 || s.length() > 2048) return null;

        if (VIDEO_ID_PATTERN.d(s)) {
            s = "https://www.youtube.com/watch?v=" + s;
        } else if (!URL_PATTERN.d(s)) {
            String id = null;
            for (n5.h_2 p : URL_PATTERNS) {
                n5.e_2 m = p.a(0, s);
                if (m != null) {
                    id = (String) ((S4.F_2) m.a()).get(1);
                    if (id != null) break;
                }
            }
            s = (id != null) ? "https://www.youtube.com/watch?v=" + id : null;
        }
        if (s == null) return null;
        // The rebuilt URL is checked again, so any non-null result fits 2048 characters and passes
        // URL_PATTERN.d.
        if (s.length() <= 2048 && URL_PATTERN.d(s)) return s;
        return null;
    }
}
