package util;

import java.util.Locale;

/** Short size texts of the model lists (a model's download size), in decimal megabytes as the size texts give them. */
public final class Formats {
    private Formats() {
    }

    /** [bytes] as "66 MB" (under 1 MB: "0.5 MB"). */
    public static String formatSize(long bytes) {
        double mb = bytes / 1_000_000.0;
        return String.format(Locale.getDefault(), mb < 1 ? "%.1f MB" : "%.0f MB", mb);
    }
}
