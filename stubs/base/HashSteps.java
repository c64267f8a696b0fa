/* Bridge: R8 outline of a Kotlin data class hashCode step for a String property
 * (no library class: the compiler inlines (result + value.hashCode()) * multiplier). */
package base;

public final class HashSteps {
    private HashSteps() {
    }

    public static int addString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
