/* Bridge: androidx.compose.ui.Modifier.Companion under the alias ui.ModifierCompanion. */
package ui;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier2 INSTANCE = Modifier2.$of(androidx.compose.ui.Modifier.Companion);
}
