/*
 * Turns free text into links and picks a LinkState from them. extractLinks scans each trimmed,
 * non-empty line. A bare 11-character id is taken whole; otherwise each http or https match loses
 * trailing punctuation and is kept if it is short enough and has text after the scheme.
 * resolveLinkState merges the given links with those found in a field's text and picks the state
 * by how many remain.
 */
package app.media;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class LinkParser {
  public static final n5.h_2 URL_PATTERN = new n5.h_2("https?://\\S+", n5.i_2.IGNORE_CASE);
  public static final n5.h_2 VIDEO_ID_PATTERN = new n5.h_2("^[a-zA-Z0-9_-]{11}$");

  // Collects bare video ids and http(s) links from every line of the text, without duplicates.
  public static List<String> extractLinks(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    LinkedHashSet found = new LinkedHashSet();
    for (String line : (List<String>) StringsKt.lines(text)) {
      String trimmed = StringsKt.trim(line).toString();
      if (trimmed.length() == 0) {
        continue;
      }
      // A line matching the id pattern is not searched for links.
      if (VIDEO_ID_PATTERN.d(trimmed)) {
        found.add(trimmed);
        continue;
      }
      m5.e_2 matches = new m5.e_2(n5.h_2.b(URL_PATTERN, trimmed));
      while (matches.hasNext()) {
        String match = ((n5.e_2) matches.next()).a.group();
        Intrinsics.checkNotNullExpressionValue(match, "group(...)");
        int end;
        // drop trailing punctuation that belongs to the surrounding sentence
        for (end = match.length() - 1; end >= 0 && StringsKt.contains(".,;:!?)]}>\"\'", match.charAt(end), false); --end) {
        }
        CharSequence cleaned = match.subSequence(0, end + 1);
        String link = cleaned.toString();
        if (link.length() <= 0x800 && StringsKt.substringAfter(link, "://", link).length() != 0) {
          found.add(link);
        }
      }
    }
    return CollectionsKt.toList(found);
  }

  public static LinkState resolveLinkState(int mode, List links, String fieldText, boolean preferSurface) {
    Intrinsics.checkNotNullParameter(links, "links");
    Intrinsics.checkNotNullParameter(fieldText, "fieldText");
    // Mode 1 with preferSurface returns before any text is parsed.
    if (mode == 1 && preferSurface) {
      return SurfaceRole.INSTANCE;
    }
    List merged = CollectionsKt.distinct(CollectionsKt.plus(links, LinkParser.extractLinks(fieldText))); // dedupe by exact string, keep order
    if (merged.size() >= 2) {
      return new ExtraLinkState(merged);
    }
    if (!merged.isEmpty()) {
      return new SingleLink2(((String)CollectionsKt.first(merged)));
    }
    // When no link is found, nonblank field text is still returned, trimmed, as a single entry.
    if (!StringsKt.isBlank(fieldText)) {
      return new SingleLink2(StringsKt.trim(fieldText).toString());
    }
    if (preferSurface) {
      return SurfaceRole.INSTANCE;
    }
    return NoLinks.NONE;
  }
}
