/* Bridge: the semantics block of androidx.compose.foundation.selection's Modifier.selectableGroup() as build B's
 * E.a_2.l (a Function1 on the real SemanticsPropertyReceiver). */
package E;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class a_2 {
    private a_2() {
    }

    /** { selectableGroup() } */
    public static final e5.c_2 l = receiver -> {
        SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    };
}
