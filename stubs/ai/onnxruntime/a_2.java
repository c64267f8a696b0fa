/* Bridge: the R8 outline helpers (StringBuilder chains) that build-B code calls as ai.onnxruntime.a_2;
 * the first commit's src/main/java/ai/onnxruntime/a_2.java is left out of the build for it. */
package ai.onnxruntime;

public abstract class a_2 {
    public static String p(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** A Kotlin data class hashCode step for a Boolean property: (hash + value.hashCode()) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
