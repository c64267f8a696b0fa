/* Bridge: androidx.compose.ui.Modifier.Companion (the empty modifier) under the alias ui.EmptyModifier.INSTANCE. */
package ui;

public final class EmptyModifier implements Modifier2 {
    private EmptyModifier() {
    }

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public androidx.compose.ui.Modifier $w() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
