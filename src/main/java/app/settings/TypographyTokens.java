/*
 * Holds eight shared constants built once in the static block. headlineKey and subtitleKey come
 * from SettingsLambdas, the other six from the ButtonSamples entry sharing the field's stem.
 */
package app.settings;

public abstract class TypographyTokens {
   public static final b0.a_2 headlineKey;
   public static final b0.a_2 subtitleKey;
   public static final b0.a_2 bodyLargeKey;
   public static final b0.a_2 bodySmallKey;
   public static final b0.a_2 labelLargeKey;
   public static final b0.a_2 labelSmallKey;
   public static final b0.a_2 displayKey;
   public static final b0.a_2 monoKey;

   static {
      // headlineKey draws on titleText5, and subtitleKey below on serverUrlText, so neither name
      // says which source it uses.
      b0.a_2 headlineLambda = new b0.a_2(-54513483, SettingsLambdas.titleText5, false);
      headlineKey = headlineLambda;
      b0.a_2 subtitleLambda = new b0.a_2(1442932628, SettingsLambdas.serverUrlText, false);
      subtitleKey = subtitleLambda;
      // The four body and label keys come from bodyLarge, bodySmall, labelLarge and labelSmall, in
      // that order.
      b0.a_2 bodyLargeLambda = new b0.a_2(-282162163, ButtonSamples.bodyLarge, false);
      bodyLargeKey = bodyLargeLambda;
      b0.a_2 bodySmallLambda = new b0.a_2(-492368745, ButtonSamples.bodySmall, false);
      bodySmallKey = bodySmallLambda;
      b0.a_2 labelLargeLambda = new b0.a_2(-648103305, ButtonSamples.labelLarge, false);
      labelLargeKey = labelLargeLambda;
      b0.a_2 labelSmallLambda = new b0.a_2(970347982, ButtonSamples.labelSmall, false);
      labelSmallKey = labelSmallLambda;
      b0.a_2 displayLambda = new b0.a_2(-1154364036, ButtonSamples.display, false);
      displayKey = displayLambda;
      b0.a_2 monoLambda = new b0.a_2(1181681698, ButtonSamples.mono, false);
      monoKey = monoLambda;
   }
}
