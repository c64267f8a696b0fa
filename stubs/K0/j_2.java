/* Bridge: androidx.compose.ui.semantics.SemanticsPropertyReceiver as K0.j_2 (wraps the real receiver in $w). */
package K0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class j_2 {
    public final SemanticsPropertyReceiver $w;

    public j_2(SemanticsPropertyReceiver real) {
        $w = real;
    }
}
