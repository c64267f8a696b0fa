/*
 * Holds one shared constant, ribbonKey, built from ButtonSamples.ribbon at class load.
 */
package app.settings;

public abstract class BadgeTokens {
   public static final b0.a_2 ribbonKey = new b0.a_2(-926534333, ButtonSamples.ribbon, false);
}
