/* Bridge: androidx.compose.foundation.pager.DefaultPagerState (rememberPagerState's PagerState) under its obfuscated name. */
package C;

import androidx.compose.foundation.pager.PagerState;

public final class e_2 extends H_2 {
    public e_2(PagerState real) {
        super(real);
    }
}
