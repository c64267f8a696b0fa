/* Bridge: androidx.compose.runtime.State as build B's T.U0_2; $of wraps a real State. */
package T;

import androidx.compose.runtime.State;

public interface U0_2 {
    Object getValue();

    static U0_2 $of(State real) {
        return real::getValue;
    }
}
