/* Bridge: com.google.gson.JsonPrimitive under its obfuscated name; k is its value (Boolean, Number or String). */
package y4;

import com.google.gson.JsonPrimitive;

public final class k extends f_2 {
    public final Object k;

    k(JsonPrimitive primitive) {
        super(primitive);
        this.k = primitive.isBoolean() ? (Object) primitive.getAsBoolean()
                : primitive.isNumber() ? primitive.getAsNumber() : primitive.getAsString();
    }

    /** getAsNumber */
    public final Number f() {
        return $w.getAsNumber();
    }
}
