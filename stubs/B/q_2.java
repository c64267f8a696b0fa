/* Bridge: the R8 outline helper that build-B data classes call as B.q_2 for one hashCode step. */
package B;

public final class q_2 {
    private q_2() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int b(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
