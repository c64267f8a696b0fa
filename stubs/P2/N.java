/* Bridge: androidx.navigation.PopUpToBuilder as P2.N (wraps the real builder in $w): the code sets field a
 * (inclusive); P2.F_2.a hands it on after the block has run. */
package P2;

import androidx.navigation.PopUpToBuilder;

public final class N {
    public final PopUpToBuilder $w;
    public boolean a;

    public N(PopUpToBuilder real) {
        $w = real;
        a = real.getInclusive();
    }
}
