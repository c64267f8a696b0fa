/* Stand-in (see i3.h_2): androidx.window.core.Version as build B's g3.h_2: p = the sidecar version that is needed (0.1.0), o = its BigInteger. */
package g3;

import java.math.BigInteger;

public final class h_2 {
    public static final h_2 p = new h_2(0, 1, 0);
    public final kotlin.Lazy o;

    public h_2(int major, int minor, int patch) {
        o = kotlin.LazyKt.lazy(() -> BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor)).shiftLeft(32).or(BigInteger.valueOf(patch)));
    }
}
