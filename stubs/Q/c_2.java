/* Stand-in: androidx.compose.material3.adaptive.HingeInfo as build B's Q.c_2 (material3-adaptive is not in the build's
 * libraries): a = bounds, b = isFlat, c = isVertical, d = isSeparating, e = isOccluding. */
package Q;

public final class c_2 {
    public final l0.d_2 a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public c_2(l0.d_2 bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        a = bounds;
        b = isFlat;
        c = isVertical;
        d = isSeparating;
        e = isOccluding;
    }
}
