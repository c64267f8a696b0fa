/* Bridge: com.google.gson.JsonElement under its obfuscated name. $of wraps a real element (and its
 * children) in the bridge type of its kind, so that the code's instanceof checks and field reads work:
 * i_2 JsonObject, e_2 JsonArray, k JsonPrimitive, h_2 JsonNull. */
package y4;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class f_2 {
    public final JsonElement $w;

    f_2(JsonElement element) {
        this.$w = element;
    }

    public static f_2 $of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonObject()) {
            return new i_2(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            return new e_2(element.getAsJsonArray());
        }
        if (element.isJsonPrimitive()) {
            return new k(element.getAsJsonPrimitive());
        }
        return new h_2(element);
    }

    /** getAsJsonPrimitive */
    public final k b() {
        return (k) $of($w.getAsJsonPrimitive());
    }

    /** getAsString */
    public final String d() {
        return $w.getAsString();
    }
}
