/* Bridge: com.google.gson.JsonSyntaxException under its obfuscated name. */
package y4;

public class j_2 extends RuntimeException {
    public j_2(Throwable cause) {
        super(cause);
    }
}
