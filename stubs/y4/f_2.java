/* Bridge: com.google.gson.JsonElement under its obfuscated name; $w is the real element. */
package y4;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class f_2 {
    public final JsonElement $w;

    public f_2(JsonElement real) {
        this.$w = real;
    }

    /** The bridge for a real element: i_2 for an object, k for a primitive. */
    public static f_2 $of(JsonElement real) {
        if (real == null) {
            return null;
        }
        if (real.isJsonObject()) {
            return new i_2((JsonObject) real);
        }
        return real.isJsonPrimitive() ? new k(real.getAsJsonPrimitive()) : new f_2(real);
    }

    /** getAsJsonPrimitive */
    public final k b() {
        return new k($w.getAsJsonPrimitive());
    }
}
