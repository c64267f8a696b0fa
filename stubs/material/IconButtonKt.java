/* Bridge: androidx.compose.material3.IconButtonKt under the alias material.IconButtonKt: IconButton(onClick, modifier,
 * enabled, colors, interactionSource, content) with its $changed and $default masks; content is a real composable
 * lambda. */
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(kotlin.jvm.functions.Function0 onClick, ui.Modifier2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, T.q_2 composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.$w(), enabled,
                (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function2) content, composer.$w, changed, defaults);
        composer.sync();
    }
}
