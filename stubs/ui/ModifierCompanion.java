/* Bridge: androidx.compose.ui.Modifier.Companion under the alias ui.ModifierCompanion (INSTANCE, an empty modifier). */
package ui;

public final class ModifierCompanion implements Modifier2 {
    private ModifierCompanion() {
    }

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public androidx.compose.ui.Modifier $w() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
