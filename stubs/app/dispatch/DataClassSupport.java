/* Bridge: R8 outlines of Kotlin data class hashCode/toString steps (no library class:
 * the compiler inlines them): a String property's hash step, and an Int tail of toString. */
package app.dispatch;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashStep(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendTail(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
