/*
 * Wraps the settings SharedPreferences file with one getter and setter per user key, and keeps the
 * key names and allowed-value sets in static fields. Setters for constrained keys (palette,
 * processing mode, output format, bitrate, threads, quality, batch, accelerator, load limit) check
 * the value first and throw IllegalArgumentException without writing. Other setters store any
 * non-null value. Constrained getters fall back to fixed defaults when a key is missing or out of
 * range, and the int getters also when it holds another type. Writes use apply(), so they reach
 * memory at once and disk later. Reading the processing mode can itself write a migrated value.
 */
package com.velvetra.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.cookies.Backend;
import app.cookies.TranscodeHelper;
import app.cookies.TranscodeUtils;

import app.theme.Palettes;

import collections.ElementIterator;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Typed, validated accessors over the {@code settings} SharedPreferences.
 *
 * Writes that violate the allowed values fail fast with IllegalArgumentException;
 * reads of invalid or missing values fall back to defaults.
 *
 *  - {@code USER_KEYS}: keys the user can change.
 *  - {@code NON_USER_KEYS}: other stored keys, each with a short description.
 */
public final class SettingsStore {

    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);

    /**
     * Gives access to the allowed-value sets and the bitrate check without needing a SettingsStore
     * instance or a Context.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Set<String> getOUTPUT_FORMATS() {
            return OUTPUT_FORMATS;
        }

        public final Set<String> getPROCESSING_MODES() {
            return PROCESSING_MODES;
        }

        public final Set<String> getPERF_QUALITIES() {
            return PERF_QUALITIES;
        }

        public final Set<String> getUSER_KEYS() {
            return USER_KEYS;
        }

        public final Map<String, String> getNON_USER_KEYS() {
            return NON_USER_KEYS;
        }

        /**
         * Accepts two or three digits followed by a lowercase k, then range-checks the number to
         * 64 through 320 inclusive. "192k" passes, "48k" matches the pattern but fails the range,
         * and "1000k" and "192K" fail the pattern. The pattern caps the number at three digits, so
         * parseInt cannot overflow.
         */
        public final boolean isValidBitrate(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            MatchResult match = BITRATE.matchEntire(value);
            boolean valid = false;
            if (match != null) {
                String digits = match.getGroupValues().get(1);
                if (digits != null) {
                    int kbps = Integer.parseInt(digits);
                    if (64 <= kbps && kbps < 321) {
                        valid = true;
                    }
                }
            }
            return valid;
        }
    }
    public static final String PREFS = "settings";

    private final SharedPreferences prefs;

    public SettingsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE. Android hands out one shared instance per file name
        // within a process, so several SettingsStore objects see the same values.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS, 0);
        this.prefs = sharedPreferences;
    }

    /**
     * Reads an int preference, falling back to the default when the stored value has another
     * type and getInt() throws ClassCastException.
     */
    private final int typedInt(String key, int defaultValue) {
        // Only guards against a wrong type; each caller still range-checks the returned number.
        try {
            return this.prefs.getInt(key, defaultValue);
        } catch (ClassCastException ignored) {
            return defaultValue;
        }
    }
    /**
     * Per-model keys with this prefix live in this same file. They are listed as model_notice_* in
     * NON_USER_KEYS, not in USER_KEYS.
     */
    public static final String NOTICE_PREFIX = "model_notice_";
    public static final String KEY_THEME_MODE = "theme_mode";
    public static final String KEY_DYNAMIC_COLOR = "dynamic_color";
    public static final String KEY_COLOR_PALETTE = "color_palette";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_WIDGET_THEME = "widget_theme";
    public static final String KEY_PROCESSING_MODE = "processing_mode";
    public static final String KEY_SERVER_URL = "server_url";
    public static final String KEY_OUTPUT_FORMAT = "output_format";
    public static final String KEY_BITRATE = "bitrate";
    public static final String KEY_AUDIO_ONLY = "audio_only";
    public static final String KEY_PERF_THREADS = "perf_threads";
    public static final String KEY_PERF_QUALITY = "perf_quality";
    public static final String KEY_PERF_BATCH = "perf_batch";
    public static final String KEY_PERF_ACCELERATOR = "perf_accelerator";
    public static final String KEY_PERF_LIMIT = "perf_limit";
    public static final String KEY_INTERNAL_MODEL = "internal_model";
    /**
     * The getters repeat these defaults as literals, so changing a constant here does not change
     * what a getter returns.
     */
    public static final String DEFAULT_BITRATE = "192k";
    public static final String DEFAULT_OUTPUT_FORMAT = "m4a";
    public static final String DEFAULT_PERF_QUALITY = "balanced";
    /**
     * getPerfThreads and setPerfThreads test against 65 directly instead of reading this constant,
     * so editing it alone changes no behavior.
     */
    public static final int MAX_THREADS_PREF = 64;
    /**
     * Sixteen keys, one for each accessor pair below.
     */
    private static final Set<String> USER_KEYS = SetsKt.setOf(KEY_THEME_MODE, KEY_DYNAMIC_COLOR, KEY_COLOR_PALETTE, KEY_LANGUAGE, KEY_WIDGET_THEME, KEY_PROCESSING_MODE, KEY_SERVER_URL, KEY_OUTPUT_FORMAT, KEY_BITRATE, KEY_AUDIO_ONLY, KEY_PERF_THREADS, KEY_PERF_QUALITY, KEY_PERF_BATCH, KEY_PERF_ACCELERATOR, KEY_PERF_LIMIT, KEY_INTERNAL_MODEL);
    /**
     * Keys are patterns in which * stands for a variable suffix. Each description names the prefs
     * file holding the key, and all but model_notice_* live in the app file, not this one.
     */
    private static final Map<String, String> NON_USER_KEYS = MapsKt.mapOf(new Pair<>("model_notice_*", "license acceptance, set by the notice dialog (prefs settings, written by ModelManager)"), new Pair<>("perf_ms:*", "measured speed for the ETA (prefs app)"), new Pair<>("accel_failed:*", "accelerator that failed on this phone, shown in Performance (prefs app)"), new Pair<>("internal_first_use_seen", "banner state (prefs app)"), new Pair<>("ytdlp_banner_dismissed_day", "banner state (prefs app)"), new Pair<>("setup_done", "first-run permissions flow (prefs app)"), new Pair<>("queue", "pending queue items (prefs app)"), new Pair<>("active_job_id", "job to resume after a restart (prefs app)"), new Pair<>("last_done_job_id", "last finished job (prefs app)"), new Pair<>("pending_internal_start", "a queued on-device item waits for the app (prefs app)"));
    /**
     * Read-only Kotlin sets: getters test membership against them, and setters reject anything
     * outside them.
     */
    private static final Set<String> PROCESSING_MODES = SetsKt.setOf("internal", "termux", "server");
    private static final Set<String> OUTPUT_FORMATS = SetsKt.setOf("m4a", "mp3");
    private static final Set<String> PERF_QUALITIES = SetsKt.setOf("fast", "balanced", "best");
    private static final Regex BITRATE = new Regex("^(\\d{2,3})k$");

    /**
     * Unvalidated: returns whatever string was stored, or "system" when the key is absent.
     */
    public final String getThemeMode() {
        String string = this.prefs.getString(KEY_THEME_MODE, "system");
        return string != null ? string : "system";
    }

    /**
     * Any non-null string is stored, because no allowed-value set exists for theme mode, language
     * or widget theme.
     */
    public final void setThemeMode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.prefs.edit().putString(KEY_THEME_MODE, value).apply();
    }

    public final boolean getDynamicColor() {
        return this.prefs.getBoolean(KEY_DYNAMIC_COLOR, true);
    }

    public final void setDynamicColor(boolean enabled) {
        this.prefs.edit().putBoolean(KEY_DYNAMIC_COLOR, enabled).apply();
    }

    /**
     * Falls back to "peach" when the key is missing or names something not in
     * Palettes.paletteNames. The stored value is left in place, only the read result changes.
     */
    public final String getColorPalette() {
        List<?> list = Palettes.availablePalettes;
        String string = this.prefs.getString(KEY_COLOR_PALETTE, null);
        return (string == null || !Palettes.paletteNames.contains(string)) ? "peach" : string;
    }

    public final void setColorPalette(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<?> list = Palettes.availablePalettes;
        if (Palettes.paletteNames.contains(value)) {
            this.prefs.edit().putString(KEY_COLOR_PALETTE, value).apply();
            return;
        }
        throw new IllegalArgumentException(("Invalid color palette: " + value).toString());
    }

    public final String getLanguage() {
        String string = this.prefs.getString(KEY_LANGUAGE, "");
        return string != null ? string : "";
    }

    public final void setLanguage(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.prefs.edit().putString(KEY_LANGUAGE, value).apply();
    }

    public final String getWidgetTheme() {
        String string = this.prefs.getString(KEY_WIDGET_THEME, "orange");
        return string == null ? "orange" : string;
    }

    public final void setWidgetTheme(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.prefs.edit().putString(KEY_WIDGET_THEME, value).apply();
    }

    public final String getProcessingMode() {
        String string = this.prefs.getString(KEY_PROCESSING_MODE, null);
        if (CollectionsKt.contains((Iterable) PROCESSING_MODES, (Object) string)) {
            // Set membership already rules out null, so this check cannot fail here.
            Intrinsics.checkNotNull(string);
            return string;
        }
        // Reads the raw preference, not getServerUrl, so a missing URL stays null. The localhost
        // default from getServerUrl would otherwise select "server".
        String migrationName = SettingsStoreKt.migrateProcessingMode(this.prefs.getString(KEY_SERVER_URL, null));
        this.prefs.edit().putString(KEY_PROCESSING_MODE, migrationName).apply();
        return migrationName;
    }

    public final void setProcessingMode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (PROCESSING_MODES.contains(value)) {
            this.prefs.edit().putString(KEY_PROCESSING_MODE, value).apply();
            return;
        }
        throw new IllegalArgumentException(("Invalid processing mode: " + value).toString());
    }

    public final String getServerUrl() {
        String string = this.prefs.getString(KEY_SERVER_URL, null);
        return string == null ? "http://localhost:8000" : string;
    }

    public final void setServerUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.prefs.edit().putString(KEY_SERVER_URL, value).apply();
    }

    public final String getOutputFormat() {
        String string = this.prefs.getString(KEY_OUTPUT_FORMAT, null);
        return (string == null || !OUTPUT_FORMATS.contains(string)) ? "m4a" : string;
    }

    public final void setOutputFormat(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (OUTPUT_FORMATS.contains(value)) {
            this.prefs.edit().putString(KEY_OUTPUT_FORMAT, value).apply();
            return;
        }
        throw new IllegalArgumentException(("Invalid output format: " + value).toString());
    }

    public final String getBitrate() {
        String string = this.prefs.getString(KEY_BITRATE, null);
        // Uses the same check as setBitrate, so an out-of-range stored value such as "500k" reads
        // back as "192k".
        return (string == null || !Companion.isValidBitrate(string)) ? "192k" : string;
    }

    public final void setBitrate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (Companion.isValidBitrate(value)) {
            this.prefs.edit().putString(KEY_BITRATE, value).apply();
            return;
        }
        throw new IllegalArgumentException(("Invalid bitrate: " + value).toString());
    }

    public final boolean getAudioOnly() {
        return this.prefs.getBoolean(KEY_AUDIO_ONLY, false);
    }

    public final void setAudioOnly(boolean audioOnly) {
        this.prefs.edit().putBoolean(KEY_AUDIO_ONLY, audioOnly).apply();
    }

    /**
     * 0 is both the default and a legal stored value. Anything outside 0 to 64, or a non-int under
     * the key, reads as 0.
     */
    public final int getPerfThreads() {
        Integer threads = Integer.valueOf(typedInt(KEY_PERF_THREADS, 0));
        int intValue = threads.intValue();
        return (intValue < 0 || intValue >= 65) ? 0 : threads.intValue();
    }

    public final void setPerfThreads(int threads) {
        // Accepts 0 through 64 inclusive. A negative count or 65 throws before anything is
        // written.
        if (0 <= threads && threads < 65) {
            this.prefs.edit().putInt(KEY_PERF_THREADS, threads).apply();
            return;
        }
        throw new IllegalArgumentException(ComposeUpdates.prefixed(threads, "Invalid thread count: ").toString());
    }

    public final String getPerfQuality() {
        String string = this.prefs.getString(KEY_PERF_QUALITY, null);
        return (string == null || !PERF_QUALITIES.contains(string)) ? "balanced" : string;
    }

    public final void setPerfQuality(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (PERF_QUALITIES.contains(value)) {
            this.prefs.edit().putString(KEY_PERF_QUALITY, value).apply();
            return;
        }
        throw new IllegalArgumentException(("Invalid quality preset: " + value).toString());
    }

    /**
     * Only 1 and 2 survive. Any other value is nulled out so the final fallback returns 1; for
     * example, a stored 3 reads as 1.
     */
    public final int getPerfBatch() {
        Integer batch = Integer.valueOf(typedInt(KEY_PERF_BATCH, 1));
        int intValue = batch.intValue();
        if (intValue != 1 && intValue != 2) {
            batch = null;
        }
        return batch != null ? batch.intValue() : 1;
    }

    public final void setPerfBatch(int batch) {
        if (batch == 1 || batch == 2) {
            this.prefs.edit().putInt(KEY_PERF_BATCH, batch).apply();
            return;
        }
        throw new IllegalArgumentException(ComposeUpdates.prefixed(batch, "Invalid batch size: ").toString());
    }

    /**
     * Validation is left to TranscodeHelper.parseBackend, which receives the stored string or
     * null, and the key of its result is returned.
     */
    public final String getPerfAccelerator() {
        TranscodeHelper transcodeHelper = Backend.Companion;
        String string = this.prefs.getString(KEY_PERF_ACCELERATOR, null);
        transcodeHelper.getClass();
        return TranscodeHelper.parseBackend(string).key;
    }

    /**
     * Walks Backend.ENTRIES in order and stores the value at the first entry whose key equals it.
     * Running out of entries throws, so this setter writes only a known key.
     */
    public final void setPerfAccelerator(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        EnumEntries backendList = Backend.ENTRIES;
        backendList.getClass();
        ElementIterator elementIterator = new ElementIterator(0, backendList);
        while (true) {
            if (!elementIterator.hasNext()) {
                throw new IllegalArgumentException(("Invalid accelerator: " + value).toString());
            }
            if (((Backend) elementIterator.next()).key.equals(value)) {
                this.prefs.edit().putString(KEY_PERF_ACCELERATOR, value).apply();
                return;
            }
        }
    }

    /**
     * 100 is both the default and the fallback when the stored int is not in
     * TranscodeUtils.qualities or the key holds another type.
     */
    public final int getPerfLimit() {
        Set<Integer> set = TranscodeUtils.presets;
        Integer limit = Integer.valueOf(typedInt(KEY_PERF_LIMIT, 100));
        return TranscodeUtils.qualities.contains(limit) ? limit.intValue() : 100;
    }

    public final void setPerfLimit(int limit) {
        Set<Integer> set = TranscodeUtils.presets;
        // Boxed so the set lookup compares Integer values.
        if (TranscodeUtils.qualities.contains(Integer.valueOf(limit))) {
            this.prefs.edit().putInt(KEY_PERF_LIMIT, limit).apply();
            return;
        }
        throw new IllegalArgumentException(ComposeUpdates.prefixed(limit, "Invalid load limit: ").toString());
    }

    /**
     * Blank values fall back to the built-in model file name as well as missing ones.
     * setInternalModel accepts any string, so a blank one is stored but reads back as the default.
     */
    public final String getInternalModel() {
        String string = this.prefs.getString(KEY_INTERNAL_MODEL, null);
        return (string == null || StringsKt.isBlank(string)) ? "UVR-MDX-NET-Inst_HQ_3.onnx" : string;
    }

    public final void setInternalModel(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.prefs.edit().putString(KEY_INTERNAL_MODEL, value).apply();
    }

    /**
     * Arguments are positional and several adjacent ones are Strings, so swapping two still
     * compiles. Each field gets the same fallback as its getter.
     */
    public final PersistedUi persistedUi() {
        return new PersistedUi(getAudioOnly(), getBitrate(), getOutputFormat(), getThemeMode(), getDynamicColor(), getColorPalette(), getLanguage(), getWidgetTheme());
    }
}
