/*
 * Creates four shared b0.a_2 instances once, when the class initializes. Each is built from a
 * fixed integer key, a ContentSlot or ScreenType value and false, and other code reads them
 * through the static fields.
 */
package app.player.ui;

public abstract class ComposeLambdaCache {
    public static final b0.a_2 lambda1;
    public static final b0.a_2 lambda2;
    public static final b0.a_2 lambda3;
    public static final b0.a_2 lambda4;

    static {
        ContentSlot contentSlot = ContentSlot.TEXT_2131820644;
        lambda1 = new b0.a_2(-353420603, contentSlot, false);
        ContentSlot contentSlot2 = ContentSlot.ICON_2131820633;
        lambda2 = new b0.a_2(-1571141690, contentSlot2, false);
        // lambda3 is the only one built from a ScreenType rather than a ContentSlot value.
        ScreenType screenType = ScreenType.Default;
        lambda3 = new b0.a_2(-894201460, screenType, false);
        ContentSlot contentSlot3 = ContentSlot.PADDED_TEXT_2131820639;
        lambda4 = new b0.a_2(756650769, contentSlot3, false);
    }
}
