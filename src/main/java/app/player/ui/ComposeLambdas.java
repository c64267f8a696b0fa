/*
 * Holds two shared b0.a_2 wrappers, built once at class initialization, each pairing a
 * ComposableLambdaContent entry with its own fixed integer and false.
 */
package app.player.ui;

import b0.a_2;

public abstract class ComposeLambdas {
    public static final a_2 contentA;
    public static final a_2 contentB;

    static {
        ComposableLambdaContent composableLambdaContent = ComposableLambdaContent.contentA;
        contentA = new a_2(1476143197, composableLambdaContent, false);
        ComposableLambdaContent composableLambdaContent2 = ComposableLambdaContent.contentB;
        contentB = new a_2(-1810308036, composableLambdaContent2, false);
    }
}
