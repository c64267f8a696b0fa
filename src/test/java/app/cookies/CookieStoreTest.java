package app.cookies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.io.FilesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Drives CookieStore the way the app's jobs do (CookieImportJob, SiteCookieToggle, DeleteAllCookiesCoroutine). */
@RunWith(RobolectricTestRunner.class)
public class CookieStoreTest {
    private static final String TWO_SITES = "# Netscape HTTP Cookie File\n"
            + ".www.example.com\tTRUE\t/\tTRUE\t1900000000\tSID\texample-secret-1\n"
            + "#HttpOnly_accounts.example.com\tFALSE\t/\tTRUE\t0\tLSID\texample-secret-2\n"
            + ".bbc.co.uk\tTRUE\t/\tFALSE\t1900000000\tckns\tbbc-secret-3\n";

    private final Context context = ApplicationProvider.getApplicationContext();

    private Uri file(String name, byte[] content) throws IOException {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        return Uri.fromFile(file);
    }

    /** The store part of CookieImportJob: at most 1 MiB + 1 read, validated, merged per site, written under the lock. */
    private static CookieParseResult importCookies(CookieStore store, Uri uri) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream input = store.contentResolver.openInputStream(uri)) {
            byte[] chunk = new byte[8192];
            while (buffer.size() <= 1048576) {
                int read = input.read(chunk, 0, Math.min(8192, 1048577 - buffer.size()));
                if (read < 0) break;
                buffer.write(chunk, 0, read);
            }
        }
        byte[] content = buffer.toByteArray();
        synchronized (CookieStore.lock) {
            store.migrateLegacyFile();
            String text = new String(content, StandardCharsets.UTF_8);
            CookieParseResult parsed = CookieUtils.validateCookieFile(text, content.length);
            if (parsed instanceof Rejected2) return parsed;
            TreeMap<String, List<String>> sites = CookieDomains.parseCookieLines(text);
            if (sites.isEmpty()) return new Rejected2(CookieRejectReason.NOT_COOKIES_TXT);
            TreeMap<String, IndexEntry> index = store.readSiteEntries();
            LinkedHashMap<String, byte[]> siteFiles = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> entry : sites.entrySet()) {
                R4.h_2 existing = store.readSiteFile(entry.getKey());
                String merged = CookieUtils.mergeCookieFiles(existing == null ? null : (String) existing.k_2,
                        String.join("\n", entry.getValue()));
                siteFiles.put(entry.getKey(), merged.getBytes(StandardCharsets.UTF_8));
            }
            if (store.totalSizeBytes(siteFiles) > 1048576L) return new Rejected2(CookieRejectReason.TOO_LARGE);
            long now = System.currentTimeMillis();
            LinkedHashMap<String, IndexEntry> updated = new LinkedHashMap<>(index);
            for (String site : siteFiles.keySet()) {
                IndexEntry previous = index.get(site);
                updated.put(site, previous == null ? new IndexEntry(site, true, now, "import", null)
                        : IndexEntry.copy$default(previous, false, now, 27));
            }
            store.writeSites(siteFiles, updated);
            return parsed;
        }
    }

    /** The store part of SiteCookieToggle. */
    private static void setEnabled(CookieStore store, String site, boolean enabled) {
        synchronized (CookieStore.lock) {
            store.migrateLegacyFile();
            LinkedHashMap<String, IndexEntry> entries = new LinkedHashMap<>(store.readSiteEntries());
            entries.put(site, IndexEntry.copy$default(entries.get(site), enabled, 0L, 29));
            store.writeIndex(entries);
        }
    }

    private static List<String> sites(CookieStore store) {
        List<String> names = new ArrayList<>();
        for (Object info : store.listSites()) {
            names.add(((SiteInfo) info).site);
        }
        return names;
    }

    @Test
    public void importSplitsPerRegistrableDomain() throws IOException {
        CookieStore store = new CookieStore(context);
        CookieParseResult result = importCookies(store, file("cookies.txt", TWO_SITES.getBytes(StandardCharsets.UTF_8)));
        assertEquals(new Valid(new Summary(3, Arrays.asList("accounts.example.com", "bbc.co.uk", "www.example.com"))), result);

        List<?> sites = store.listSites();
        assertEquals(2, sites.size());
        SiteInfo bbc = (SiteInfo) sites.get(0);
        SiteInfo example = (SiteInfo) sites.get(1);
        assertEquals("bbc.co.uk", bbc.site);
        assertEquals(1, bbc.count);
        assertEquals("example.com", example.site);
        assertEquals(2, example.count);
        assertTrue(example.enabled);
        assertEquals("import", example.source);
        assertTrue(new File(context.getFilesDir(), "cookies/sites.json").isFile());
        assertTrue(new File(context.getFilesDir(), "cookies/sites/example.com.txt").isFile());

        // a second import of the same site replaces its cookie and keeps the others
        importCookies(store, file("again.txt", "www.example.com\tTRUE\t/\tTRUE\t1900000000\tSID\tnew-value-1\n"
                .getBytes(StandardCharsets.UTF_8)));
        String stored = FilesKt.readText(store.siteFile("example.com"), StandardCharsets.UTF_8);
        assertTrue(stored.contains("new-value-1"));
        assertFalse(stored.contains("example-secret-1"));
        assertTrue(stored.contains("example-secret-2"));
    }

    @Test
    public void aFileThatIsNoCookiesTxtIsRejectedWithItsReason() throws IOException {
        CookieStore store = new CookieStore(context);
        assertEquals(new Rejected2(CookieRejectReason.MALFORMED_LINE, 2), importCookies(store,
                file("notes.txt", "# Netscape HTTP Cookie File\nthese are my notes\n".getBytes(StandardCharsets.UTF_8))));
        assertEquals(new Rejected2(CookieRejectReason.NOT_COOKIES_TXT), importCookies(store,
                file("comments.txt", "# just a comment\n".getBytes(StandardCharsets.UTF_8))));
        assertEquals(new Rejected2(CookieRejectReason.EMPTY), importCookies(store,
                file("header.txt", "# Netscape HTTP Cookie File\n\n".getBytes(StandardCharsets.UTF_8))));
        assertEquals(new Rejected2(CookieRejectReason.BINARY), importCookies(store,
                file("image.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 0, 0, 0, 13})));
        byte[] big = new byte[1048576 + 100];
        Arrays.fill(big, (byte) 'a');
        assertEquals(new Rejected2(CookieRejectReason.TOO_LARGE), importCookies(store, file("big.txt", big)));
        assertEquals(0, store.listSites().size());
    }

    @Test
    public void aSiteTurnedOffIsLeftOutOfTheCookiesFileForYtDlp() throws IOException {
        CookieStore store = new CookieStore(context);
        importCookies(store, file("cookies.txt", TWO_SITES.getBytes(StandardCharsets.UTF_8)));
        File target = new File(context.getCacheDir(), "ytdlp");

        FileEntries all = store.exportNetscape(target);
        String text = new String(Files.readAllBytes(all.file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.startsWith("# Netscape HTTP Cookie File\n"));
        assertTrue(text.contains("bbc-secret-3"));
        assertTrue(text.contains("example-secret-1"));

        setEnabled(store, "example.com", false);
        FileEntries some = store.exportNetscape(target);
        assertEquals(new File(target, "cookies.txt"), some.file);
        text = new String(Files.readAllBytes(some.file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("bbc-secret-3"));
        assertFalse(text.contains("example-secret-1"));
        assertFalse(text.contains("example-secret-2"));
        assertTrue(some.entries.contains("bbc-secret-3"));
        assertFalse(some.entries.contains("example-secret-1"));
        assertFalse(((SiteInfo) store.listSites().get(1)).enabled);
        assertEquals(Arrays.asList("bbc.co.uk"), store.summary().domains);

        setEnabled(store, "bbc.co.uk", false);
        assertNull(store.exportNetscape(target));
        assertNull(store.summary());
    }

    @Test
    public void deleteAllEmptiesTheList() throws IOException {
        CookieStore store = new CookieStore(context);
        importCookies(store, file("cookies.txt", TWO_SITES.getBytes(StandardCharsets.UTF_8)));
        assertEquals(Arrays.asList("bbc.co.uk", "example.com"), sites(store));

        // DeleteAllCookiesCoroutine
        synchronized (CookieStore.lock) {
            assertTrue(store.sitesJsonFile.delete());
            assertTrue(FilesKt.deleteRecursively(store.sitesDir));
            assertFalse(store.cookiesTxtFile.exists());
        }
        assertEquals(0, store.listSites().size());
        assertNull(store.exportNetscape(new File(context.getCacheDir(), "ytdlp")));
        assertNotNull(store.sitesDir);
    }
}
