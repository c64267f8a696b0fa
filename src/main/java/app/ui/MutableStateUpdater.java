/*
 * Writes into one mutable state: kind 0 stores the received non-null string, and any other kind
 * ignores the received Boolean and adds 1 to the stored integer, so 4 becomes 5.
 */
package app.ui;

public final class MutableStateUpdater implements g4.c_2 {
    public final int kind;
    public final Q.X_2 state;

    public MutableStateUpdater(Q.X_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        U3.p_2 unit = U3.p_2.a;
        Q.X_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                h4.l_2.f(str, "it");
                mutableState.setValue(str);
                return unit;
            default:
                ((Boolean) obj).getClass();
                // At Integer.MAX_VALUE the increment wraps to Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
        }
    }
}
