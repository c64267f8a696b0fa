/*
 * Stores Netscape-format cookie text as one file per site under the app's files/cookies directory,
 * with sites.json as an index of each site's enabled flag, save time, source and login URL.
 * listSites, summary and exportNetscape each take the class-wide lock, first migrate any legacy
 * single cookies.txt into per-site files, then rebuild the site map with readSiteEntries, which
 * also adopts unindexed site files as disabled. Site files are validated through CookieUtils on
 * every read, and invalid ones are skipped rather than deleted. Writes go through writeAtomically,
 * and writeSites deletes files it newly created when a write fails.
 */
package app.cookies;

import android.content.ContentResolver;
import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.velvetra.app.processing.internal.CookieIndexJson;
import com.velvetra.app.processing.internal.CookieSiteJson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

public final class CookieStore {
    /**
     * Directory holding one <site>.txt file per site; writeSites creates it when missing, the
     * constructor does not.
     */
    public final File sitesDir;
    /**
     * Index file sites.json; its existence alone decides whether a legacy cookies.txt counts as
     * already migrated.
     */
    public final File sitesJsonFile;
    /**
     * Legacy single-file store that migrateLegacyFile splits into per-site files and then deletes.
     */
    public final File cookiesTxtFile;
    public final ContentResolver contentResolver;

    /**
     * Static, so every CookieStore instance shares it; migrateLegacyFile, readSiteEntries,
     * writeSites and writeIndex take no lock of their own and rely on the caller holding this one.
     */
    public static final Object lock = new Object();

    /**
     * Shared gson instance used to parse the index in readSiteEntries and to serialize it in
     * writeIndex.
     */
    public static final y4.d_2 gson = new y4.d_2();

    /**
     * Only builds paths under filesDir/cookies from the application context; nothing on disk is
     * read or created until a later call.
     */
    public CookieStore(Context context) {
        Context appContext = context.getApplicationContext();
        File cookiesDir = new File(appContext.getFilesDir(), "cookies");

        ContentResolver resolver = appContext.getContentResolver();
        this.contentResolver = resolver;

        File sites = new File(cookiesDir, "sites");

        File json = new File(cookiesDir, "sites.json");

        File txt = new File(cookiesDir, "cookies.txt");
        this.cookiesTxtFile = txt;

        this.sitesDir = sites;
        this.sitesJsonFile = json;
    }

    // writes to a temporary file next to the target, then moves it over the target
    public static void writeAtomically(File file, byte[] bytes) {
        try {
            File parent = file.getParentFile();
            // A target with no parent directory fails here with NullPointerException before
            // anything is written.
            Intrinsics.checkNotNull(parent);

            // mkdirs runs only when the directory is absent, so its false result is reported only
            // when the directory truly could not be created.
            if (!parent.isDirectory()) {
                if (!parent.mkdirs()) {
                    throw new IOException("cannot create the cookie dir");
                }
            }

            String tempName = ai.onnxruntime.a_2.A(file.getName(), ".tmp");
            // The temp file is created in the same directory as the target, so the final move
            // stays within one filesystem as an atomic move requires.
            File tmp = new File(parent, tempName);

            try {
                FileOutputStream outputStream2 = new FileOutputStream(tmp);

                FileOutputStream outputStream = outputStream2;
                try {
                    outputStream.write(bytes);
                } catch (Throwable writeError) {
                    o3.F_2.h(outputStream2, writeError);
                    throw writeError;
                }
                o3.F_2.h(outputStream2, null);

                // Clearing read and write for everyone and then granting them to the owner alone
                // leaves the file readable and writable by the owner only.
                tmp.setReadable(false, false);
                tmp.setWritable(false, false);
                tmp.setReadable(true, true);
                tmp.setWritable(true, true);

                // With ATOMIC_MOVE a reader sees either the old target or the complete new
                // content, never a half-written file; a platform that cannot move atomically makes
                // this throw.
                Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (Exception e) {
                // Any failure while opening, writing or moving removes the temp file, and non-IO
                // exceptions are wrapped so this block only rethrows IOException.
                tmp.delete();

                throw e instanceof IOException ? (IOException) e : new IOException("write failed", e);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without the method declaring it, so writeSites can
            // still catch an IOException from here at runtime.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one cookies.txt in targetDir from every enabled site whose file validates; disabled
     * sites and invalid files contribute nothing, the latter only logged. Returns null without
     * touching targetDir when no enabled site yields a line.
     */
    public final FileEntries exportNetscape(File targetDir) {
        try {
            synchronized (lock) {
                migrateLegacyFile();
                Map<String, IndexEntry> index = readSiteEntries();

                ArrayList<String> allLines = new ArrayList<String>();
                for (IndexEntry entry : index.values()) {
                    if (!entry.enabled) continue;

                    R4.h_2 content = readSiteFile(entry.site);
                    String text = content != null ? (String) content.k_2 : null;
                    if (text == null) {
                        String banner = "site file invalid, skipped: " + entry.site;
                        Log.w("MuremCookies", banner);
                    } else {
                        // Only non-empty lines are kept, so blank lines inside or between site
                        // files vanish from the merged export.
                        List<String> lines = CookieUtils.nonEmptyLines(text);
                        CollectionsKt.addAll(allLines, lines);
                    }
                }

                if (allLines.isEmpty()) {
                    return null;
                }

                // Prepends the Netscape header, joins with newlines and ends with one newline:
                // lines "a" and "b" give "# Netscape HTTP Cookie File\na\nb\n"; the -1 limit
                // disables truncation.
                String joined = CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOf("# Netscape HTTP Cookie File"), allLines), "\n", "", "\n", -1, "...", null);

                if (!targetDir.isDirectory() && !targetDir.mkdirs()) {
                    throw new IOException("cannot create the cookie dir");
                }

                File file = new File(targetDir, "cookies.txt");

                c5.j_2.O(file, joined, Charsets.UTF_8);
                // Same owner-only permission pattern as writeAtomically, but this file is written
                // in place rather than through a temp file and move.
                file.setReadable(false, false);
                file.setWritable(false, false);
                file.setReadable(true, true);
                file.setWritable(true, true);

                // The returned entries are collected from the final joined text, header line
                // included.
                return new FileEntries(file, CookieUtils.collectValues(joined));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns site name to entry, sorted by name through the TreeMap, merging the index with site
     * files on disk. An unreadable index, a version other than 1 or a missing site list sets
     * parseFailed, and every valid site file then becomes a disabled entry.
     */
    public final TreeMap readSiteEntries() {
        R4.h_2[] EMPTY_ARRAY = new R4.h_2[0];
        TreeMap map = new TreeMap();
        S4.D_2.M(map, EMPTY_ARRAY);

        File indexFile = this.sitesJsonFile;

        List<CookieSiteJson> siteList = null;
        boolean parseFailed = false;

        // When sites.json does not exist parseFailed stays false, yet site files found are still
        // adopted below and the warning still fires.
        if (indexFile.exists()) {
            CookieIndexJson parsed = null;
            Exception readError = null;
            try {
                String indexText = c5.j_2.M(indexFile, Charsets.UTF_8);
                y4.d_2 json = gson;
                TypeToken<CookieIndexJson> typeToken = TypeToken.get(CookieIndexJson.class);
                Object obj = json.c(indexText, typeToken);

                parsed = (CookieIndexJson) A4.d_2.k(CookieIndexJson.class).cast(obj);
            } catch (Exception e) {
                readError = e;
                String indexTextEmpty = "cannot read the cookie index: ".concat(e.getClass().getSimpleName());
                Log.w("MuremCookies", indexTextEmpty);
            }

            if (readError == null) {
                CookieIndexJson index;
                if (parsed == null) {
                    index = null;
                } else {
                    Integer version = parsed.getVersion();
                    // Only version 1 is accepted; a null or different version discards the whole
                    // parsed index.
                    if (version == null || version.intValue() != 1) {
                        index = null;
                    } else {
                        index = parsed;
                    }
                }
                if (index != null) {
                    siteList = index.getSites();
                }
            }

            if (siteList == null) {
                parseFailed = true;
            } else {
                for (CookieSiteJson siteDto : siteList) {
                    // Null rows and rows without a site name are dropped silently, as are names
                    // CookieDomains.isValidSite rejects.
                    if (siteDto == null || siteDto.getSite() == null) {
                        continue;
                    }
                    String name = siteDto.getSite();
                    if (!CookieDomains.isValidSite(name)) {
                        continue;
                    }
                    // On duplicate site names the first row wins and later rows are ignored.
                    if (!map.containsKey(name)) {
                        Long savedAt = siteDto.getSavedAt();
                        // enabled is true only for an explicit TRUE, so null reads as disabled; a
                        // missing savedAt becomes 0; any source other than "login", null included,
                        // becomes "import".
                        map.put(name, new IndexEntry(name, Intrinsics.areEqual(siteDto.getEnabled(), Boolean.TRUE), savedAt != null ? savedAt.longValue() : 0L, Intrinsics.areEqual(siteDto.getSource(), "login") ? "login" : "import", siteDto.getLoginUrl()));
                    }
                }
            }
        }

        // site files missing from the index are adopted as disabled entries
        Map sniff = listSiteFiles();
        // Counts adopted files: an index listing a.com with a.com.txt and b.com.txt on disk adopts
        // b.com and logs "1 sites disabled".
        int adoptions = 0;
        for (Map.Entry entry2 : (Set<Map.Entry>) sniff.entrySet()) {
            String key = (String) entry2.getKey();
            if (!map.containsKey(key)) {
                File file = (File) entry2.getValue();
                map.put(key, new IndexEntry(key, false, file.lastModified(), "import", null));
                adoptions++;
            }
        }

        // Logs when the index failed to parse or at least one file was adopted, even if the index
        // itself parsed fine.
        if (parseFailed || adoptions > 0) {
            String message = "cookie index missing/corrupt, " + adoptions + " sites disabled";
            Log.w("MuremCookies", message);
        }

        return map;
    }

    /**
     * Converts the legacy single cookies.txt into per-site files plus an index and then deletes
     * it; every locked read calls this, and it returns at once when no legacy file exists.
     */
    public final void migrateLegacyFile() {

        File legacy = this.cookiesTxtFile;
        if (!legacy.exists()) return;

        // An existing index means migration already happened, so the leftover legacy file is
        // deleted without being read.
        if (this.sitesJsonFile.exists()) {
            legacy.delete();
            Log.i("MuremCookies", "legacy cookies.txt removed after migration");
            return;
        }

        String content = null;

        try {
            String oldContent = c5.j_2.M(legacy, Charsets.UTF_8);
            content = oldContent;
        } catch (IOException readError) {
            String message = "cannot read legacy cookies.txt: ".concat(readError.getClass().getSimpleName());
            Log.w("MuremCookies", message);
            // A read error leaves the legacy file in place, so the next call attempts the
            // migration again.
            return;
        }

        // Validation gets the on-disk length as well as the text; an invalid legacy file is
        // deleted rather than kept for a retry.
        CookieParseResult verdict = CookieUtils.validateCookieFile(content, legacy.length());
        boolean isValid = verdict instanceof Valid;

        if (!isValid) {
            legacy.delete();
            Log.i("MuremCookies", "legacy cookies.txt invalid, removed");
            return;
        }

        long mtimeMs = legacy.lastModified();


        // Lines are grouped by site; each group is rejoined with newlines, passed through
        // mergeCookieFiles with no existing content and stored as UTF-8 bytes.
        Map<String, List<String>> grouped = CookieDomains.parseCookieLines(content);

        LinkedHashMap bySite = new LinkedHashMap(S4.D_2.I(grouped.size()));
        for (Map.Entry entry : grouped.entrySet()) {
            String site = (String) entry.getKey();
            List<String> lines = (List) entry.getValue();
            String joined = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
            String piece = joined;
            String rebuilt = CookieUtils.mergeCookieFiles(null, piece);
            byte[] data = rebuilt.getBytes(Charsets.UTF_8);
            bySite.put(site, data);
        }

        int capacity = S4.D_2.I(CollectionsKt.collectionSizeOrDefault(bySite.keySet(), 10));
        // Capacity is at least 16; each migrated site starts enabled, with the legacy file's
        // modification time as savedAt.
        LinkedHashMap bufferMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object key : bySite.keySet()) {
            String site = (String) key;
            // instagram.com is recorded with source "login", every other site with "import".
            String source = Intrinsics.areEqual(site, "instagram.com") ? "login" : "import";
            bufferMap.put(site, new IndexEntry(site, true, mtimeMs, source, null));
        }

        try {
            writeSites(bySite, bufferMap);
        } catch (IOException migrationError) {
            for (String site2 : (Set<String>) bySite.keySet()) {
                File perSite = siteFile(site2);
                perSite.delete();
            }
            String name = migrationError.getClass().getSimpleName();
            String message = "cookie migration failed: ".concat(name);
            Log.w("MuremCookies", message);
            return;
        }

        // The legacy file is deleted only after both the site files and the index were written.
        legacy.delete();
        String totalMsg = "legacy cookies.txt migrated: " + bySite.size() + " sites";
        Log.i("MuremCookies", totalMsg);
    }

    /**
     * Returns null for an invalid site name, a missing file, a read error or content CookieUtils
     * does not report as Valid; otherwise the result is built from the text and the Valid summary
     * count, which callers read back through its k_2 and l fields.
     */
    public final R4.h_2 readSiteFile(String site) {
        if (!CookieDomains.isValidSite(site)) {
            return null;
        }

        File file = siteFile(site);
        if (!file.isFile()) {
            return null;
        }

        String text;
        try {
            text = c5.j_2.M(file, Charsets.UTF_8);
        } catch (IOException readError) {
            String name = readError.getClass().getSimpleName();
            String message = "cannot read the cookie file of " + site + ": " + name;
            Log.w("MuremCookies", message);
            return null;
        }

        CookieParseResult verdict = CookieUtils.validateCookieFile(text, file.length());

        Valid valid = null;
        if (verdict instanceof Valid) {
            valid = (Valid) verdict;
        }

        Valid result = valid;
        if (result == null) {
            return null;
        }

        Integer count = result.summary.count;
        return new R4.h_2(text, count);
    }

    /**
     * Unlike readSiteFile this throws IllegalArgumentException for an invalid name; "a.com" maps
     * to sites/a.com.txt.
     */
    public final File siteFile(String site) {
        boolean valid = CookieDomains.isValidSite(site);
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String fileName = site.concat(".txt");
        return new File(this.sitesDir, fileName);
    }

    /**
     * Maps site name to file for regular files ending in ".txt" whose stripped name passes
     * isValidSite; a missing or unreadable sitesDir makes listFiles return null and yields an
     * empty map.
     */
    public final Map listSiteFiles() {
        File[] children = this.sitesDir.listFiles();

        Map result = null;
        if (children != null) {
            ArrayList txtFiles = new ArrayList();
            for (File file : children) {
                if (file.isFile()) {
                    String name = file.getName();
                    // The suffix check is case-sensitive, so "a.com.TXT" is ignored.
                    boolean isTxt = StringsKt.endsWith(name, ".txt", false);
                    if (isTxt) {
                        txtFiles.add(file);
                    }
                }
            }

            int capacity = CollectionsKt.collectionSizeOrDefault(txtFiles, 10);
            int expected = S4.D_2.I(capacity);
            capacity = 16;
            // Map capacity is at least 16.
            int minCapacity = expected < capacity ? 16 : expected;

            LinkedHashMap siteNameToFile = new LinkedHashMap(minCapacity);
            for (Object obj : txtFiles) {
                File file = (File) obj;
                String name = file.getName();
                String strip = ".txt";
                // Only the trailing ".txt" is removed: "a.com.txt" gives "a.com".
                String siteName = StringsKt.removeSuffix(name, strip);
                siteNameToFile.put(siteName, obj);
            }

            LinkedHashMap siteFiles = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) siteNameToFile.entrySet()) {
                boolean valid = CookieDomains.isValidSite((String) entry.getKey());
                if (valid) {
                    siteFiles.put(entry.getKey(), entry.getValue());
                }
            }
            result = siteFiles;
        }

        if (result == null) {
            result = MapsKt.emptyMap();
        }

        return result;
    }

    /**
     * Returns one SiteInfo per index entry, disabled ones included, in site-name order; a site
     * whose file is missing or invalid gets count 0.
     */
    public final ArrayList listSites() {

        synchronized (lock) {
            migrateLegacyFile();
            Map<String, IndexEntry> entries = readSiteEntries();

            ArrayList sites = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries.values(), 10));
            for (IndexEntry entry : entries.values()) {
                R4.h_2 fileInfo = readSiteFile(entry.site);
                int count = 0;
                if (fileInfo != null) {
                    count = ((Number) fileInfo.l).intValue();
                }
                SiteInfo siteInfo = new SiteInfo(entry.site, entry.enabled, count, entry.savedAt, entry.source, entry.loginUrl);
                sites.add(siteInfo);
            }

            return sites;
        }
    }

    /**
     * Projects the total size after writing buffer: bytes of site files on disk that buffer does
     * not replace, plus buffer's byte-array lengths. Disk a.com 100 and b.com 200 with buffer
     * {b.com: 50, c.com: 30} gives 100 + 80 = 180. Takes no lock.
     */
    public final long totalSizeBytes(Map buffer) {
        Map sniff = listSiteFiles();
        LinkedHashMap staleFiles = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) sniff.entrySet()) {
            if (!buffer.containsKey((String) entry.getKey())) {
                staleFiles.put(entry.getKey(), entry.getValue());
            }
        }

        long staleBytes = 0L;
        for (File file : (Collection<File>) staleFiles.values()) {

            staleBytes = staleBytes + file.length();
        }

        long bufferBytes = 0L;
        for (byte[] value : (Collection<byte[]>) buffer.values()) {
            bufferBytes = bufferBytes + value.length;
        }

        long total = staleBytes + bufferBytes;
        return total;
    }

    /**
     * Sums cookie counts over enabled sites with valid files and lists those sites; returns null
     * when none qualify, so a Summary is never built with no sites.
     */
    public final Summary summary() {
        synchronized (lock) {
            migrateLegacyFile();
            Map entries = readSiteEntries();

            ArrayList sites = new ArrayList();
            int totalCount = 0;
            for (Object value : entries.values()) {
                IndexEntry entry = (IndexEntry) value;
                if (!entry.enabled) continue;

                R4.h_2 content = readSiteFile(entry.site);
                if (content == null) continue;

                totalCount = totalCount + ((Number) content.l).intValue();
                sites.add(entry.site);
            }

            boolean isEmpty = sites.isEmpty();
            Summary summary = isEmpty ? null : new Summary(totalCount, sites);
            return summary;
        }
    }

    /**
     * Serializes entries in the map's iteration order under version 1, the only version
     * readSiteEntries accepts, and replaces sites.json atomically.
     */
    public final void writeIndex(LinkedHashMap index) {
        Iterable entries = index.values();
        int sitesCount = CollectionsKt.collectionSizeOrDefault(entries, 10);
        ArrayList serialized = new ArrayList(sitesCount);
        for (Object value : entries) {
            IndexEntry indexEntry = (IndexEntry) value;
            CookieSiteJson jsonEntry = new CookieSiteJson(indexEntry.site, Boolean.valueOf(indexEntry.enabled), Long.valueOf(indexEntry.savedAt), indexEntry.source, indexEntry.loginUrl);
            serialized.add(jsonEntry);
        }

        int version = 1;
        CookieIndexJson indexJson = new CookieIndexJson(Integer.valueOf(version), serialized);

        File indexFile = this.sitesJsonFile;

        String indexText = gson.f(indexJson);
        byte[] bytes = indexText.getBytes(Charsets.UTF_8);
        writeAtomically(indexFile, bytes);
    }

    /**
     * Writes every site file before the index, so a failure while writing sites leaves sites.json
     * unchanged. On IOException, files that did not exist before this call are deleted and the
     * error is rethrown; files that already existed keep their new content, and a failure other
     * than IOException skips the cleanup.
     */
    public final void writeSites(Map entries, LinkedHashMap index) throws IOException {
        ArrayList createdFiles = new ArrayList();
        try {
            File dir = this.sitesDir;
            if (!dir.isDirectory()) {
                boolean ok = dir.mkdirs();
                if (!ok) {
                    throw new IOException("cannot create the cookie dir");
                }
            }

            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                String site = (String) entry.getKey();
                byte[] bytes = (byte[]) entry.getValue();
                File file = siteFile(site);
                // Recorded before writing, so the cleanup removes only files this call brought
                // into being.
                if (!file.exists()) {
                    createdFiles.add(file);
                }
                writeAtomically(file, bytes);
            }

            writeIndex(index);

            return;
        } catch (IOException writeError) {
            for (File created : (ArrayList<File>) createdFiles) {
                created.delete();
            }
            throw writeError;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged whatever
        // its type; callers write throw sneakyThrow(...) only to satisfy the compiler.
        throw (T) thrown;
    }
}
