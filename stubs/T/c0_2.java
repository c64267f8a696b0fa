/* Bridge: androidx.compose.runtime.MutableState as build B's T.c0_2 (also the alias runtime.MutableState); $of wraps a
 * real MutableState. */
package T;

import androidx.compose.runtime.MutableState;

public interface c0_2 extends U0_2, runtime.MutableState {
    void setValue(Object value);

    static c0_2 $of(MutableState real) {
        return new c0_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Object value) {
                real.setValue(value);
            }

            @Override
            public MutableState $w() {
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
