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
        ComposableLambdaContent composableLambdaContent = ComposableLambdaContent.toolbarA;
        lambdaA = new a_2(-358093799, composableLambdaContent, false);
        ComposableLambdaContent composableLambdaContent2 = ComposableLambdaContent.toolbarB;
        lambdaB = new a_2(2008543313, composableLambdaContent2, false);
        ComposableLambdaContent composableLambdaContent3 = ComposableLambdaContent.toolbarC;
        lambdaC = new a_2(1275293771, composableLambdaContent3, false);
        ComposableLambdaContent composableLambdaContent4 = ComposableLambdaContent.toolbarD;
        lambdaD = new a_2(708381738, composableLambdaContent4, false);
        ComposableLambdaContent composableLambdaContent5 = ComposableLambdaContent.toolbarE;
        lambdaE = new a_2(1236323141, composableLambdaContent5, false);
        ScreenType screenType = ScreenType.toolbarF;
        lambdaF = new a_2(-762637016, screenType, false);
        ScreenType screenType2 = ScreenType.toolbarG;
        lambdaG = new a_2(-819048918, screenType2, false);
        ScreenType screenType3 = ScreenType.toolbarH;
        lambdaH = new a_2(-394481135, screenType3, false);
    }
}
