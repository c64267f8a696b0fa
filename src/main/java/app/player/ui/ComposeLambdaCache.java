package app.player.ui;

import lambdas.ComposableBlock;

public abstract class ComposeLambdaCache {
    public static final ComposableBlock lambda1;
    public static final ComposableBlock lambda2;
    public static final ComposableBlock lambda3;
    public static final ComposableBlock lambda4;

    static {
        ContentSlot contentSlot = ContentSlot.Heading;
        lambda1 = new ComposableBlock(-353420603, contentSlot, false);
        ContentSlot contentSlot2 = ContentSlot.Caption;
        lambda2 = new ComposableBlock(-1571141690, contentSlot2, false);
        ScreenType screenType = ScreenType.Default;
        lambda3 = new ComposableBlock(-894201460, screenType, false);
        ContentSlot contentSlot3 = ContentSlot.TopBar;
        lambda4 = new ComposableBlock(756650769, contentSlot3, false);
    }
}
