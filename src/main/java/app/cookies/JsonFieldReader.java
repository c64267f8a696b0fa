/*
 * Null-tolerant readers over a parsed JSON object's map. getField filters by element type, and the
 * string and long readers build on it to return "" or null when a field is absent or of the wrong
 * kind.
 */
package app.cookies;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class JsonFieldReader {
    public static final JsonFieldReader INSTANCE = new JsonFieldReader();
    public static final Set LIVE_FLAGS = SetsKt.setOf(new String[]{"is_live", "is_upcoming", "post_live"});
    /**
     * Returns the element only when it is an instance of y4.k. A missing name or an element of any
     * other type gives null.
     */
    public static y4.f_2 getField(y4.i_2 jsonObject, String name) {
        y4.f_2 jsonElement = (y4.f_2) jsonObject.k.get(name);
        if (jsonElement == null || !(jsonElement instanceof y4.k)) {
            return null;
        }
        return jsonElement;
    }
    /**
     * Falls back to "" in four cases: the field is missing or filtered out, its k payload is not a
     * String, or d() returns null. Callers cannot tell an absent field from an empty string.
     */
    public static String getStringValue(y4.i_2 jsonObject, String name) {
        y4.f_2 field = getField(jsonObject, name);
        if (field != null) {
            y4.k primitive = field.b();
            Object obj = primitive.k;
            if (!(obj instanceof String)) {
                primitive = null;
            }
            if (primitive != null) {
                String value = primitive.d();
                if (value != null) {
                    return value;
                }
            }
        }
        return "";
    }
    /**
     * Returns null unless the field passes getField and its payload is a Number. In that case the
     * value comes from f().longValue().
     */
    public static Long getLongValue(y4.i_2 jsonObject, String name) {
        Long valueOf;
        y4.f_2 field = getField(jsonObject, name);
        if (field == null) {
            return null;
        }
        y4.k primitive = field.b();
        if (!(primitive.k instanceof Number)) {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        if (primitive.k instanceof Number) {
            valueOf = Long.valueOf(primitive.f().longValue());
        } else {
            valueOf = Long.valueOf(Long.parseLong(primitive.d()));
        }
        return valueOf;
    }
}
