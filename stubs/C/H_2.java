/* Bridge: androidx.compose.foundation.pager.PagerState under its obfuscated name: j = currentPageOffsetFraction,
 * c.d = the current page (its scroll position's state). */
package C;

import androidx.compose.foundation.pager.PagerState;

public abstract class H_2 {
    public final PagerState $w;
    public final Position c;

    protected H_2(PagerState real) {
        this.$w = real;
        this.c = new Position(real);
    }

    public final float j() {
        return $w.getCurrentPageOffsetFraction();
    }

    /** PagerScrollPosition: d holds the current page. */
    public static final class Position {
        public final T.f0_2 d;

        Position(PagerState real) {
            this.d = new T.f0_2(real::getCurrentPage);
        }
    }
}
