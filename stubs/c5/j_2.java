/* Bridge: kotlin.io.FilesKt under its obfuscated name: readText and writeText, declared to throw the IOException
 * that the callers catch. */
package c5;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class j_2 {
    private j_2() {
    }

    /** readText(charset) */
    public static String M(File file, Charset charset) throws IOException {
        return FilesKt.readText(file, charset);
    }

    /** writeText(text, charset) */
    public static void O(File file, String text, Charset charset) throws IOException {
        FilesKt.writeText(file, text, charset);
    }
}
