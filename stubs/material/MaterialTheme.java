/* Bridge: androidx.compose.material3.MaterialThemeKt.MaterialTheme under the alias name material.MaterialTheme
 * (apply): a null shapes or typography takes the theme's default. */
package material;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static void apply(ColorScheme colorScheme, Shapes shapes, Typography typography,
                             composable.ComposableLambda content, runtime.Composer composer, int changed) {
        int defaults = (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme.$w, shapes, typography, content.$content(), composer.$w, changed, defaults);
        composer.sync();
    }
}
