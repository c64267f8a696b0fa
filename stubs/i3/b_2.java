/* Stand-in (see i3.h_2): R8 merged androidx.window's WindowInfoTrackerImpl (constructor: the backend) and the
 * FoldingFeature value classes under build B's i3.b_2: d/e = OcclusionType NONE/FULL, f/g = Orientation
 * VERTICAL/HORIZONTAL, h/i = State FLAT/HALF_OPENED, j/k = Type FOLD/HINGE. */
package i3;

public final class b_2 {
    public static final b_2 d = new b_2("NONE");
    public static final b_2 e = new b_2("FULL");
    public static final b_2 f = new b_2("VERTICAL");
    public static final b_2 g = new b_2("HORIZONTAL");
    public static final b_2 h = new b_2("FLAT");
    public static final b_2 i = new b_2("HALF_OPENED");
    public static final b_2 j = new b_2("FOLD");
    public static final b_2 k = new b_2("HINGE");
    public final Object $value;

    public b_2(Object value) {
        $value = value;
    }

    /** the folding features the backend reports: none without extensions or sidecar */
    public java.util.List<c_2> $features() {
        return java.util.Collections.emptyList();
    }

    @Override
    public String toString() {
        return String.valueOf($value);
    }
}
