/* Bridge: com.google.gson.Gson under its obfuscated name. */
package y4;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

public final class d_2 {
    public final Gson $w = new Gson();

    /** toJson */
    public final String f(Object value) {
        return $w.toJson(value);
    }

    /** fromJson(json, typeToken); a parse failure is thrown as j_2 */
    public final Object c(String json, TypeToken type) {
        try {
            return $w.fromJson(json, type);
        } catch (JsonParseException e) {
            throw new j_2(e);
        }
    }

    /** fromJson(reader, typeToken), reading the tree of a JsonTreeReader */
    public final Object b(B4.f_2 reader, TypeToken type) {
        return $w.fromJson(reader.$reader(), type);
    }
}
