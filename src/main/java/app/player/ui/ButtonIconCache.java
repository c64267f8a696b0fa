/*
 * Holds two ComposableBlock instances built once in the static initializer, one for
 * ContentSlot.Body and one for ContentSlot.BackButton, each with its own fixed integer key.
 */
package app.player.ui;

import lambdas.ComposableBlock;

public abstract class ButtonIconCache {
    public static final ComposableBlock lambda5;
    public static final ComposableBlock lambda6;

    static {
        ContentSlot contentSlot = ContentSlot.Body;
        lambda5 = new ComposableBlock(1833310677, contentSlot, false);
        ContentSlot contentSlot2 = ContentSlot.BackButton;
        lambda6 = new ComposableBlock(-1839529386, contentSlot2, false);
    }
}
