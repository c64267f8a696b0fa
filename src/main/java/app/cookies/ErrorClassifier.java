/*
 * Turns a failed command's stderr into an ErrorType category using case-insensitive substring
 * search. It also estimates a size in millions of bytes from a duration, and measures how many
 * days have passed since the date at the start of a version string. classifyError checks for
 * disk-full text first and then walks the ordered pattern table; the other two helpers stand
 * alone.
 */
package app.cookies;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class ErrorClassifier {
    /**
     * Order matters because classifyError returns the first category whose list has a match. Text
     * containing both "HTTP Error 403" and "timed out" is therefore BLOCKED, not NETWORK.
     */
    public static final List UNSUPPORTED_PATTERNS = CollectionsKt.listOf(new R4.h_2[]{new R4.h_2(ErrorType.UNSUPPORTED, CollectionsKt.listOf("Unsupported URL")), new R4.h_2(ErrorType.UNAVAILABLE, CollectionsKt.listOf(new String[]{"Video unavailable", "Private video", "This video is not available", "HTTP Error 404"})), new R4.h_2(ErrorType.BLOCKED, CollectionsKt.listOf(new String[]{"Sign in to confirm", "not a bot", "confirm your age", "age-restricted", "inappropriate for some users", "HTTP Error 403"})), new R4.h_2(ErrorType.LOGIN_REQUIRED, CollectionsKt.listOf(new String[]{"login required", "rate-limit reached", "exceeded the rate-limit", "empty media response", "You need to log in", "locked behind the login page"})), new R4.h_2(ErrorType.NETWORK, CollectionsKt.listOf(new String[]{"Unable to download webpage", "getaddrinfo", "timed out", "Connection refused", "Connection reset", "Network is unreachable"})), new R4.h_2(ErrorType.FORMAT, CollectionsKt.listOf("Requested format is not available"))});
    /**
     * Matches a cookie or set-cookie label in any case, then its separator, then the rest of the
     * line; group 1 is the label and group 2 the separator.
     */
    public static final n5.h_2 COOKIE_PATTERN = new n5.h_2("(?i)\\b(set-cookie|cookie)(\\s*[:=]\\s*)[^\\r\\n]*");
    public static final List NOISE_MARKERS = CollectionsKt.listOf(new String[]{"; please report this issue on", " Confirm you are on the latest version", " Use --cookies"});

    public static ErrorType classifyError(String stderr) {
        Intrinsics.checkNotNullParameter(stderr, "stderr");
        // Disk-full text takes precedence over every table entry, so stderr that also says "timed
        // out" still yields NO_SPACE.
        if (StringsKt.contains(stderr, "ENOSPC", true) || StringsKt.contains(stderr, "No space left on device", true)) {
            return ErrorType.NO_SPACE;
        }
        for (R4.h_2 entry : (List<R4.h_2>) UNSUPPORTED_PATTERNS) {
            ErrorType errorType = (ErrorType) entry.k_2;
            List list = (List) entry.l;
            // Entries with an empty list are skipped. If no substring matches anywhere, the result
            // is OTHER.
            if (list != null && list.isEmpty()) {
                continue;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (StringsKt.contains(stderr, (String) it.next(), true)) {
                    return errorType;
                }
            }
        }
        return ErrorType.OTHER;
    }

    public static int estimateSize(int durationSeconds, Long extraBytes) {
        // Adds 705,600 bytes per second of duration, a fixed 52,428,800 and any extra bytes, then
        // divides by one million and truncates. Example: 60 seconds with null extra gives
        // (42,336,000 + 52,428,800) / 1,000,000 = 94. The 11025L literal keeps the product in long
        // arithmetic.
        return (int) (((extraBytes != null ? extraBytes.longValue() : 0L) + (durationSeconds * 11025L * 64) + 52428800) / 1000000);
    }

    public static Long daysSinceRelease(String version, LocalDate localDate) {
        Intrinsics.checkNotNullParameter(version, "version");
        Pattern pattern = Pattern.compile("^(\\d{4})\\.(\\d{1,2})\\.(\\d{1,2})");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // The version is trimmed before matching. Text that does not start with year.month.day
        // returns null.
        String trimmed = StringsKt.trim(version).toString();
        Intrinsics.checkNotNullParameter(trimmed, "input");
        Matcher matcher = pattern.matcher(trimmed);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        n5.e_2 match = x3.f_2.h(matcher, 0, trimmed);
        if (match == null) {
            return null;
        }
        String year = (String) ((S4.F_2) match.a()).get(1);
        String month = (String) ((S4.F_2) match.a()).get(2);
        String day = (String) ((S4.F_2) match.a()).get(3);
        try {
            // Counts days from the parsed date to localDate, and the count is negative when
            // localDate is earlier. Example: "2024.05.10" against 20 May 2024 gives 10. An
            // impossible date such as month 13 throws DateTimeException and yields null.
            return Long.valueOf(ChronoUnit.DAYS.between(LocalDate.of(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day)), localDate));
        } catch (DateTimeException e) {
            return null;
        }
    }
}
