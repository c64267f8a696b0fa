/* Bridge: androidx.compose.foundation.ScrollKt under the alias insets.WindowInsetsKt: currentInsets =
 * rememberScrollState(), windowInsetsPadding = Modifier.verticalScroll(state). The alias's names notwithstanding, the
 * help's column holds the whole guide under the scaffold's nested-scroll top bar, and these are its only modifier. */
package insets;

import androidx.compose.foundation.ScrollState;

public final class WindowInsetsKt {
    private WindowInsetsKt() {
    }

    public static ScrollState currentInsets(T.q_2 composer) {
        ScrollState state = ScrollGlueKt.scrollState(composer.$w, 0);
        composer.sync();
        return state;
    }

    public static ui.Modifier2 windowInsetsPadding(f0.q_2 modifier, ScrollState state) {
        return ui.Modifier2.$of(ScrollGlueKt.scroll(modifier.$w(), state));
    }
}
