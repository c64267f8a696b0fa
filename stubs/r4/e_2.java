/* Bridge: com.google.gson.JsonParser under an obfuscated name; f = parseString, giving the bridge tree. */
package r4;

import com.google.gson.JsonParser;

public final class e_2 {
    private e_2() {
    }

    /** parseString */
    public static y4.f_2 f(String json) {
        return y4.f_2.$of(JsonParser.parseString(json));
    }
}
