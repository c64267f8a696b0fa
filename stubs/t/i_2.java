/* Bridge: an R8 outline helper under its obfuscated name: a is one step of a data class hashCode for
 * an Int field, (hash + Integer.hashCode(value)) * multiplier. */
package t;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
