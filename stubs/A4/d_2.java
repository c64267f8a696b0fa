/* Bridge: com.google.gson.internal.Primitives under its obfuscated name (what Gson.fromJson(json, Class) inlines). */
package A4;

import com.google.gson.internal.Primitives;

public final class d_2 {
    private d_2() {
    }

    /** wrap(type) */
    public static Class k(Class type) {
        return Primitives.wrap(type);
    }
}
