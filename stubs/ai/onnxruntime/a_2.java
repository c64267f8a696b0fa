/* Bridge: the R8 outline helpers (StringBuilder chains) that build-B code calls as ai.onnxruntime.a_2;
 * the first commit's src/main/java/ai/onnxruntime/a_2.java is left out of the build for it. */
package ai.onnxruntime;

public abstract class a_2 {
    /** WorkInfo.State.isFinished (CleanStaleFiles: the entries of HistoryDatabase that still run) */
    public static boolean a(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }

    public static String p(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** concatenation */
    public static String A(String first, String second) {
        return first + second;
    }

    /** a hashCode step of a Boolean: (hash + Boolean.hashCode(value)) * factor */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** a hashCode step of a Long: (hash + Long.hashCode(value)) * factor */
    public static int e(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** a hashCode step of a Float: (hash + Float.hashCode(value)) * factor */
    public static int c(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String g(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /** concatenation of four strings */
    public static String m(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The set-composite-key-hash outline of an inlined Layout: remembers the hash and hands it to the node's setter. */
    @SuppressWarnings("unchecked")
    public static void v(int hash, T.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.$w.updateRememberedValue(value);
        composer.$w.apply(value, setter);
        composer.sync();
    }

    /** concatenation of three strings */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
