/*
 * Builds three shared b0.a_2 wrappers once at class initialization: two wrap
 * ComposableLambdaContent entries and one wraps ScreenType.screenC, each with its own fixed
 * integer and false.
 */
package app.player.ui;

import b0.a_2;

public abstract class ScreenLambdas {
    public static final a_2 lambdaA;
    public static final a_2 lambdaB;
    public static final a_2 lambdaC;

    static {
        ComposableLambdaContent composableLambdaContent = ComposableLambdaContent.screenA;
        lambdaA = new a_2(-726434971, composableLambdaContent, false);
        ComposableLambdaContent composableLambdaContent2 = ComposableLambdaContent.screenB;
        lambdaB = new a_2(-1499271642, composableLambdaContent2, false);
        ScreenType screenType = ScreenType.screenC;
        lambdaC = new a_2(1148755278, screenType, false);
    }
}
