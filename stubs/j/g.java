/* Bridge: android.content.Context as R8 typed the context argument of the contract's generic createIntent
 * (A1.t_2.t); only the type is used. */
package j;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class g extends ContextWrapper {
    protected g(Context base) {
        super(base);
    }
}
