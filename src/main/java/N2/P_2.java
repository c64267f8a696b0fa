/*
 * Checked exception whose only content is a message passed to Exception.
 */
package N2;

public final class P_2 extends Exception {
    public P_2(String msg) {
        super(msg);
    }
}
