/*
 * Builds the MIME variant once at class load from the standard 64-symbol alphabet, with '='
 * padding and 76 as the line length. A second a_2 built from that one is published as MIME.
 */
package format;

import Q3.a_2;

/**
 * Holds the MIME Base64 variant.
 */
public abstract class Base64
{
    public static final a_2 MIME;

    static {
        // The alphabet's order gives each symbol its 6-bit value: 'A' is 0, 'a' is 26, '0' is 52,
        // '+' is 62 and '/' is 63.
        final a_2 mime = new a_2("MIME",
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", true, '=',   76);
        MIME = new a_2(mime);

        // Copies of the variant's tables and a URL-safe variant are built but not kept.
        int[] intCopy = new int[128];
        char[] charCopy = new char[64];
        byte[] byteCopy = new byte[64];
        byte[] bytes = mime.m;
        System.arraycopy(bytes, 0, byteCopy, 0, bytes.length);
        char[] chars = mime.l;
        System.arraycopy(chars, 0, charCopy, 0, chars.length);
        int[] ints = mime.k;
        System.arraycopy(ints, 0, intCopy, 0, ints.length);
        StringBuilder builder = new StringBuilder("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
        builder.setCharAt(builder.indexOf("+"), '-');
        builder.setCharAt(builder.indexOf("/"), '_');
        new a_2("MODIFIED-FOR-URL", builder.toString(), false, '\0', Integer.MAX_VALUE);
    }
}
