/* Bridge: androidx.compose.foundation.layout.RowScope (RowScopeInstance) as build B's z.j0_2: a = Modifier.weight(1f). */
package z;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class j0_2 {
    private j0_2() {
    }

    /** RowScopeInstance (the receiver that own Kotlin code hands to a decompiled RowScope lambda) */
    public static final j0_2 INSTANCE = new j0_2();

    public static f0.q_2 a(f0.q_2 modifier) {
        return f0.q_2.$of(RowScopeInstance.INSTANCE.weight(modifier.$w(), 1f, true));
    }
}
