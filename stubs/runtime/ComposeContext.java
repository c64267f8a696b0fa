/* Bridge: androidx.compose.runtime.Composer under the alias name runtime.ComposeContext (the composer argument of the
 * navigation routes, app/media/ComposableRouteFactory). A wrapper holding the real composer in $w. */
package runtime;

import androidx.compose.runtime.Composer;

public class ComposeContext {
    public final Composer $w;

    public ComposeContext(Composer real) {
        $w = real;
    }
}
