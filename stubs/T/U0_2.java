/* Bridge: androidx.compose.runtime.State as build B's T.U0_2. $of wraps a real State (a T.c0_2 when it is a
 * MutableState, as the states of collectAsState/rememberUpdatedState are); wrappers of one state are equal. */
package T;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface U0_2 {
    Object getValue();

    /** the real state */
    State $w();

    static U0_2 $of(State real) {
        if (real instanceof MutableState) {
            return c0_2.$of((MutableState) real);
        }
        return new U0_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public State $w() {
                return real;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof U0_2 && ((U0_2) other).$w() == real;
            }

            @Override
            public int hashCode() {
                return System.identityHashCode(real);
            }
        };
    }
}
