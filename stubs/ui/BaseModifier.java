/* Bridge: androidx.compose.ui.Modifier.Companion under the alias ui.BaseModifier (INSTANCE: the empty modifier). */
package ui;

public final class BaseModifier implements Modifier2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public androidx.compose.ui.Modifier $w() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
