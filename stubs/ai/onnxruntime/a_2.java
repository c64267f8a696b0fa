/* Bridge: the R8 outline helpers (StringBuilder chains) that build-B code calls as ai.onnxruntime.a_2;
 * the first commit's src/main/java/ai/onnxruntime/a_2.java is left out of the build for it. */
package ai.onnxruntime;

public abstract class a_2 {
    public static String p(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String g(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /** a data class hashCode step for a Long field */
    public static int e(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** a data class hashCode step for a Boolean field */
    public static int d(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
