package app.player.ui;

import material.Icon;
import runtime.Composer;
import ui.ModifierCompanion;
import ui.SizeKt;

/**
 * The remove buttons' labels of MediaCard's rows (a TextButton's content: RowScope, composer, changed): the Close
 * icon described "Remove", 18 dp in a link's row, 16 dp in a queue item's row.
 */
public final class ButtonLabels implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final ButtonLabels linkButtonLabel = new ButtonLabels(18);
    public static final ButtonLabels queueButtonLabel = new ButtonLabels(16);

    public final int size;

    public ButtonLabels(int size) {
        this.size = size;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Icon.draw(new vector.Repository(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
                    "Remove", SizeKt.size(ModifierCompanion.INSTANCE, size), 0L, composer, 432, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
