/* Bridge: com.google.gson.JsonObject under its obfuscated name; k is its members map (name to element). */
package y4;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class i_2 extends f_2 {
    public final Map k = new LinkedHashMap();

    public i_2(JsonObject object) {
        super(object);
        for (Map.Entry<String, JsonElement> member : object.entrySet()) {
            k.put(member.getKey(), $of(member.getValue()));
        }
    }
}
