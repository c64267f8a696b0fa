/* Bridge: R8 outline of a Kotlin data class hashCode step for an Int property
 * (no library class: the compiler inlines (result + Integer.hashCode(value)) * multiplier). */
package tools;

public final class IntHashSteps {
    private IntHashSteps() {
    }

    public static int addInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
