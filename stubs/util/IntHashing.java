/* Bridge: R8 outline of a Kotlin data class hashCode step for an Int property
 * (no library class: the compiler inlines (hash + Integer.hashCode(value)) * multiplier). */
package util;

public final class IntHashing {
    private IntHashing() {
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
