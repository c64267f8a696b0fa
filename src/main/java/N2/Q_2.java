/*
 * Holds a final format and buffer given at construction, plus four mutable public fields c, d, e
 * and f that stay zero until assigned.
 */
package N2;

import H1.s_2;
import L1.j_2;

public final class Q_2 {
    public long c;
    public long d;
    public int e;
    public long f;
    public final s_2 a;
    public final j_2 b;

    public Q_2(s_2 format, j_2 buffer) {
        this.a = format;
        this.b = buffer;
    }
}
