/*
 * Holds three shared constants built at class load from ButtonSamples.play, pause and stop, in
 * field order.
 */
package app.settings;

public abstract class IconTokens {
   public static final b0.a_2 dialogButtonLabel = new b0.a_2(1337601315, ButtonSamples.play, false);
   public static final b0.a_2 stateButtonLabel = new b0.a_2(-2141044966, ButtonSamples.pause, false);
   public static final b0.a_2 contextButtonLabel = new b0.a_2(2040311835, ButtonSamples.stop, false);
}
