/* Bridge: com.google.gson.JsonPrimitive under its obfuscated name; k is its value (String, Number or Boolean). */
package y4;

import com.google.gson.JsonPrimitive;

public final class k extends f_2 {
    public final Object k;

    public k(JsonPrimitive real) {
        super(real);
        this.k = real.isNumber() ? real.getAsNumber() : real.isBoolean() ? (Object) real.getAsBoolean() : real.getAsString();
    }

    /** getAsString */
    public final String d() {
        return $w.getAsString();
    }

    /** getAsNumber */
    public final Number f() {
        return $w.getAsNumber();
    }
}
