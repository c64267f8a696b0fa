/*
 * Wraps a callback and rescales what it receives by kind, so kinds 0 and 1 together cover one
 * 0..100 range.
 */
package app.cookies;

import kotlin.Unit;

public final class ProgressMapper implements e5.c_2 {
    public final int kind;
    public final e5.c_2 callback;

    public ProgressMapper(int kind, e5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // Kind 0 scales progress into 0..60, kind 1 into 60..100; any other kind forwards the text unchanged.
    @Override
    public final Object a(Object obj) {
        // E.g. 50 becomes 50·60/100 = 30 under kind 0 and 50·40/100 + 60 = 80 under kind 1;
        // integer division drops fractions, so 1 becomes 0 under kind 0.
        switch (kind) {
            case 0:
                this.callback.a(((Integer) obj).intValue() * 60 / 100);
                return Unit.INSTANCE;
            case 1:
                this.callback.a(((Integer) obj).intValue() * 40 / 100 + 60);
                return Unit.INSTANCE;
            default:
                this.callback.a((String) obj);
                return Unit.INSTANCE;
        }
    }
}
