/* Bridge: foundation layout helpers under the alias foundation.LayoutSupport: spacer = Spacer(modifier),
 * insetSides = WindowInsetsSides.End as its bits (right in LTR, left in RTL). */
package foundation;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static final int insetSides = 6;

    public static void spacer(T.q_2 composer, f0.q_2 modifier) {
        z.e_2.b(composer, modifier);
    }
}
