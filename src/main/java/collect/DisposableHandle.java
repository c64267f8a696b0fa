/*
 * Wraps one int that is fixed at construction and kept as value, and implements F_2 through method
 * a.
 */
package collect;

import T.F_2;

public final class DisposableHandle implements F_2 {

    public final int value;

    public DisposableHandle(int i) {
        this.value = i;
    }

    @Override
    public final void a() {
        int value = this.value;
    }

    private final void release() {
    }

    private final void reset() {
    }
}
