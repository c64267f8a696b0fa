/* Bridge: retrofit2.converter.gson.GsonConverterFactory under its obfuscated name: JSON bodies
 * both ways through the Gson that ApiClient hands in. */
package app.json;

import java.lang.reflect.Type;

import y4.d_2;

public final class a_2 {
    private final d_2 gson;

    public a_2(d_2 gson) {
        this.gson = gson;
    }

    public final Object fromJson(String json, Type type) {
        return gson.$w.fromJson(json, type);
    }

    public final String toJson(Object value) {
        return gson.f(value);
    }
}
