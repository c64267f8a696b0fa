/* Bridge: com.google.gson.JsonArray under its obfuscated name; k is its list of elements. */
package y4;

import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

public final class e_2 extends f_2 {
    public final ArrayList k = new ArrayList();

    e_2(JsonArray array) {
        super(array);
        for (JsonElement element : array) {
            k.add($of(element));
        }
    }
}
