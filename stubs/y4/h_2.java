/* Bridge: com.google.gson.JsonNull under its obfuscated name. */
package y4;

import com.google.gson.JsonElement;

public final class h_2 extends f_2 {
    h_2(JsonElement element) {
        super(element);
    }
}
