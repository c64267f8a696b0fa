/* Bridge: com.google.gson.JsonObject under its obfuscated name; k is its members map, each value under its bridge. */
package y4;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 extends f_2 {
    public final Map k = new LinkedHashMap();

    public i_2(JsonObject real) {
        super(real);
        for (Map.Entry<String, JsonElement> entry : real.entrySet()) {
            this.k.put(entry.getKey(), f_2.$of(entry.getValue()));
        }
    }
}
