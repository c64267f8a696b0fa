/*
 * The two filename suffixes for vocals-only output, one for video (.mp4) and one for audio (.m4a).
 */
package app.backend;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class OutputSuffixes {

    public static final List<String> OUTPUT_SUFFIXES = CollectionsKt.listOf(new String[]{"-vocals-only.mp4", "-vocals-only.m4a"});
}
