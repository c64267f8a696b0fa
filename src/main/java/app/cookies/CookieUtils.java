package app.cookies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class CookieUtils {
    public static final n5.h_2 headerRegex = new n5.h_2("^#\\s*(Netscape )?HTTP Cookie File", n5.i_2.IGNORE_CASE);
    public static final Set booleanValues = SetsKt.setOf(new String[]{"TRUE", "FALSE"});
    // The decompiled text lost these constants and the invisible characters below (a tab, a byte order mark):
    // restored from their use (a Netscape cookie line has seven tab-separated fields: domain, flag, path, secure,
    // expiry, name, value; the domain may start with a dot).
    public static final n5.h_2 expiryRegex = new n5.h_2("-?\\d+");
    public static final n5.h_2 domainRegex = new n5.h_2("\\.?[A-Za-z0-9]([A-Za-z0-9.-]{0,251}[A-Za-z0-9])?");
    public static final char[] separators = {};

    public static final LinkedHashSet collectValues(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Iterable iterableQ0 = StringsKt.lines(text);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = iterableQ0.iterator();
        while (it.hasNext()) {
            String strG0 = StringsKt.removePrefix(StringsKt.trimEnd((String) it.next(), '\r'), "#HttpOnly_");
            String value = null;
            if (!StringsKt.startsWith(strG0, "#", false)) {
                List listX0 = StringsKt.split(strG0, new char[]{'\t'}, false, 0);
                if (listX0.size() != 7) {
                    listX0 = null;
                }
                if (listX0 != null) {
                    String str = (String) listX0.get(6);
                    if (str != null && str.length() >= 6) {
                        value = str;
                    }
                }
            }
            if (value != null) {
                linkedHashSet.add(value);
            }
        }
        return linkedHashSet;
    }

    public static final String cookieKey(String str, String str2) {
        String lowerCase = StringsKt.removePrefix(str, ".").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase + "\t" + str2;
    }

    public static final String lineKey(String line) {
        List listX0 = StringsKt.split(StringsKt.removePrefix(line, "#HttpOnly_"), new char[]{'\t'}, false, 0);
        String lowerCase = StringsKt.removePrefix((String) listX0.get(0), ".").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Object obj = "";
        Object obj2 = 2 < listX0.size() ? listX0.get(2) : "";
        if (5 < listX0.size()) {
            obj = listX0.get(5);
        }
        return lowerCase + "\t" + obj2 + "\t" + obj;
    }

    public static final String mergeCookieFiles(String str, String imported) {
        Intrinsics.checkNotNullParameter(imported, "imported");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (String line : (ArrayList<String>) nonEmptyLines(imported)) {
            String strLineKey = lineKey(line);
            linkedHashMap.remove(strLineKey);
            linkedHashMap.put(strLineKey, line);
        }
        Collection lines = CollectionsKt.mutableListOf(new String[]{"# Netscape HTTP Cookie File"});
        if (str != null) {
            List list = nonEmptyLines(str);
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                String obj2 = (String) obj;
                if (!linkedHashMap.containsKey(lineKey(obj2))) {
                    arrayList.add(obj2);
                }
            }
            lines.addAll(arrayList);
        }
        Collection collectionValues = linkedHashMap.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        CollectionsKt.addAll(lines, (Iterable) collectionValues);
        return CollectionsKt.joinToString(lines, "\n", "", "\n", -1, "...", null);
    }

    public static final String mergeCookies(List captured, String str) {
        Intrinsics.checkNotNullParameter(captured, "captured");
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = captured.iterator();
        while (it.hasNext()) {
            CookieEntry cookieEntry = (CookieEntry) it.next();
            linkedHashSet.add(cookieKey(cookieEntry.domain, cookieEntry.name));
        }
        Collection lines = CollectionsKt.mutableListOf(new String[]{"# Netscape HTTP Cookie File"});
        if (str != null) {
            Iterator it_2 = StringsKt.lines(StringsKt.removePrefix(str, "\uFEFF")).iterator();
            while (it_2.hasNext()) {
                String str2 = (String) it_2.next();
                String strG0 = StringsKt.trimEnd(str2, '\r');
                if (!StringsKt.isBlank(strG0)) {
                    if (StringsKt.startsWith(strG0, "#HttpOnly_", false)) {
                        if (!isDuplicate(StringsKt.removePrefix(strG0, "#HttpOnly_"), linkedHashSet)) {
                            lines.add(strG0);
                        }
                    } else if (StringsKt.startsWith(strG0, "#", false)) {
                        n5.h_2 h_2Var = headerRegex;
                        h_2Var.getClass();
                        if (!h_2Var.k_2.matcher(strG0).find()) {
                            lines.add(strG0);
                        }
                    } else if (!isDuplicate(strG0, linkedHashSet)) {
                        lines.add(strG0);
                    }
                }
            }
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        for (CookieEntry cookieEntry2 : (List<CookieEntry>) captured) {
            if (linkedHashSet2.add(cookieKey(cookieEntry2.domain, cookieEntry2.name))) {
                long j = cookieEntry2.expiry;
                lines.add(CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{cookieEntry2.domain, "TRUE", "/", "TRUE", String.valueOf(j), cookieEntry2.name, cookieEntry2.value}), "\t", "", "", -1, "...", null));
            }
        }
        return CollectionsKt.joinToString(lines, "\n", "", "\n", -1, "...", null);
    }

    public static final ArrayList nonEmptyLines(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Iterable iterableQ0 = StringsKt.lines(StringsKt.removePrefix(text, "\uFEFF"));
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableQ0.iterator();
        while (it.hasNext()) {
            String strG0 = StringsKt.trimEnd((String) it.next(), '\r');
            if (!StringsKt.isBlank(strG0)) {
                // Comments are dropped, HttpOnly cookie lines are kept.
                String kept = (StringsKt.startsWith(strG0, "#HttpOnly_", false) || !StringsKt.startsWith(strG0, "#", false)) ? strG0 : null;
                if (kept != null) {
                    arrayList.add(kept);
                }
            }
        }
        return arrayList;
    }

    public static final boolean isDuplicate(String str, LinkedHashSet linkedHashSet) {
        List listX0 = StringsKt.split(str, new char[]{'\t'}, false, 0);
        return listX0.size() == 7 && linkedHashSet.contains(cookieKey((String) listX0.get(0), (String) listX0.get(5)));
    }

    public static final CookieParseResult validateCookieFile(String content, long j) {
        if (j > 1048576) {
            return new Rejected2(CookieRejectReason.TOO_LARGE);
        }
        if (StringsKt.isBlank(content)) {
            return new Rejected2(CookieRejectReason.EMPTY);
        }
        if (StringsKt.contains(content, '\u0000', false)) {
            return new Rejected2(CookieRejectReason.BINARY);
        }
        String[] initial = new String[0];
        TreeSet domains = new TreeSet();
        ArraysKt.toCollection(initial, domains);
        Iterator it = StringsKt.lines(StringsKt.removePrefix(content, "\uFEFF")).iterator();
        int count = 0;
        int lineNumber = 0;
        boolean sawHeader = false;
        while (it.hasNext()) {
            lineNumber++;
            String line = StringsKt.trimEnd((String) it.next(), '\r');
            if (!StringsKt.isBlank(line)) {
                if (StringsKt.startsWith(line, "#HttpOnly_", false)) {
                    line = StringsKt.removePrefix(line, "#HttpOnly_");
                } else if (StringsKt.startsWith(line, "#", false)) {
                    n5.h_2 h_2Var = headerRegex;
                    h_2Var.getClass();
                    if (h_2Var.k_2.matcher(line).find()) {
                        sawHeader = true;
                    }
                    continue;
                }
                List fields = StringsKt.split(line, new char[]{'\t'}, false, 0);
                String domain = null;
                if (fields.size() == 7
                        && domainRegex.d((CharSequence) fields.get(0))
                        && booleanValues.contains(fields.get(1))
                        && StringsKt.startsWith((String) fields.get(2), "/", false)
                        && booleanValues.contains(fields.get(3))
                        && expiryRegex.d((CharSequence) fields.get(4))
                        && ((CharSequence) fields.get(5)).length() != 0) {
                    domain = StringsKt.removePrefix((String) fields.get(0), ".").toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(domain, "toLowerCase(...)");
                }
                if (domain == null) {
                    return new Rejected2(CookieRejectReason.MALFORMED_LINE, lineNumber);
                }
                domains.add(domain);
                count++;
            }
        }
        if (count == 0) {
            return new Rejected2(sawHeader ? CookieRejectReason.EMPTY : CookieRejectReason.NOT_COOKIES_TXT);
        }
        return new Valid(new Summary(count, CollectionsKt.toList(domains)));
    }
}
