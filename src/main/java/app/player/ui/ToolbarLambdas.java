/*
 * Creates eight shared b0.a_2 wrappers once, at class initialization: five wrap PlayerIconLambda
 * entries and three wrap ScreenType entries, each paired with its own fixed integer and false. The
 * fields are static and final, so every reader gets the same wrapper object.
 */
package app.player.ui;

import b0.a_2;

public abstract class ToolbarLambdas {

    public static final a_2 lambdaA;
    public static final a_2 lambdaB;
    public static final a_2 lambdaC;
    public static final a_2 lambdaD;
    public static final a_2 lambdaE;
    public static final a_2 lambdaF;
    public static final a_2 lambdaG;
    public static final a_2 lambdaH;

    static {
        PlayerIconLambda composableLambdaContent = PlayerIconLambda.rewindButton;
        lambdaA = new a_2(-358093799, composableLambdaContent, false);
        PlayerIconLambda composableLambdaContent2 = PlayerIconLambda.forwardButton;
        lambdaB = new a_2(2008543313, composableLambdaContent2, false);
        PlayerIconLambda composableLambdaContent3 = PlayerIconLambda.volumeButton;
        lambdaC = new a_2(1275293771, composableLambdaContent3, false);
        PlayerIconLambda composableLambdaContent4 = PlayerIconLambda.backButtonPadded;
        lambdaD = new a_2(708381738, composableLambdaContent4, false);
        PlayerIconLambda composableLambdaContent5 = PlayerIconLambda.externalPlayerButton;
        lambdaE = new a_2(1236323141, composableLambdaContent5, false);
        // From here the wrappers take ScreenType entries instead of PlayerIconLambda ones; a_2
        // accepts either as its second argument.
        ScreenType screenType = ScreenType.toolbarF;
        lambdaF = new a_2(-762637016, screenType, false);
        ScreenType screenType2 = ScreenType.toolbarG;
        lambdaG = new a_2(-819048918, screenType2, false);
        ScreenType screenType3 = ScreenType.toolbarH;
        lambdaH = new a_2(-394481135, screenType3, false);
    }
}
