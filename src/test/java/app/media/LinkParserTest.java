package app.media;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class LinkParserTest {
    @Test
    public void extractsEachLinkOnceWithoutTrailingPunctuation() {
        String text = "Watch https://example.com/a?b=1, and (https://example.com/c).\n"
                + "dQw4w9WgXcQ\nagain https://example.com/a?b=1";
        assertEquals(Arrays.asList("https://example.com/a?b=1", "https://example.com/c", "dQw4w9WgXcQ"),
                LinkParser.extractLinks(text));
    }

    @Test
    public void oneLinkAndNone() {
        assertEquals(Collections.singletonList("http://host/x"), LinkParser.extractLinks("  http://host/x  "));
        assertEquals(Collections.emptyList(), LinkParser.extractLinks("no links here\n\n"));
    }

    @Test
    public void resolvesBatchSingleAndNone() {
        LinkState batch = LinkParser.resolveLinkState(0, Collections.emptyList(), "https://a/1 https://b/2", false);
        assertEquals(new ExtraLinkState(Arrays.asList("https://a/1", "https://b/2")), batch);
        assertEquals(new SingleLink2("typed text"), LinkParser.resolveLinkState(0, Collections.emptyList(), " typed text ", false));
        assertEquals(new SingleLink2("https://a/1"), LinkParser.resolveLinkState(0, Collections.emptyList(), "watch https://a/1 now", false));
        assertEquals(NoLinks.NONE, LinkParser.resolveLinkState(0, Collections.emptyList(), "  ", false));
        assertEquals(SurfaceRole.INSTANCE, LinkParser.resolveLinkState(1, Collections.emptyList(), "https://a/1", true));
    }
}
