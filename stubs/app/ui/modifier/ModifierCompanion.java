/* Bridge: androidx.compose.ui.Modifier.Companion under the alias app.ui.modifier.ModifierCompanion (a modifier itself). */
package app.ui.modifier;

public final class ModifierCompanion implements f0.q_2 {
    private ModifierCompanion() {
    }

    public static final ModifierCompanion instance = new ModifierCompanion();

    @Override
    public androidx.compose.ui.Modifier $w() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
