/* Bridge: the R8 outline helper that build-B data classes call as t.i_2 for one hashCode step of an Int. */
package t;

public final class i_2 {
    private i_2() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
