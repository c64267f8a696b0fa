/* Bridge: an R8 outline helper under its obfuscated name: b is one step of a data class hashCode,
 * (hash + value.hashCode()) * multiplier. */
package B;

public final class q_2 {
    private q_2() {
    }

    public static int b(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
