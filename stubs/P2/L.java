/* Bridge: androidx.navigation.Navigator as build B's P2.L ($w is the real navigator). */
package P2;

public class L {
    public final androidx.navigation.Navigator $w;

    public L(androidx.navigation.Navigator real) {
        $w = real;
    }
}
