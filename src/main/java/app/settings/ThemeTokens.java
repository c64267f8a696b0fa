/*
 * Holds eleven shared constants built once in the static block from SettingsLambdas and
 * ButtonSamples entries. Field names do not track the sources: surfaceKey comes from moreVertIcon,
 * cardKey from titleText3 and tonalKey from iconItem, so read the initializer, not the name.
 */
package app.settings;

public abstract class ThemeTokens {
   public static final b0.a_2 surfaceKey;
   public static final b0.a_2 cardKey;
   public static final b0.a_2 tonalKey;
   public static final b0.a_2 labelKey;
   public static final b0.a_2 bodyKey;
   public static final b0.a_2 titleKey;
   public static final b0.a_2 captionKey;
   public static final b0.a_2 hintKey;
   public static final b0.a_2 overlineKey;
   public static final b0.a_2 frameKey;
   public static final b0.a_2 badgeKey;

   static {
      // The first three and the last two come from SettingsLambdas; the six in between come from
      // the ButtonSamples entry sharing the field's stem.
      b0.a_2 surfaceLambda = new b0.a_2(800811099, SettingsLambdas.moreVertIcon, false);
      surfaceKey = surfaceLambda;
      b0.a_2 cardLambda = new b0.a_2(1213758819, SettingsLambdas.titleText3, false);
      cardKey = cardLambda;
      b0.a_2 tonalLambda = new b0.a_2(-609664346, SettingsLambdas.iconItem, false);
      tonalKey = tonalLambda;
      b0.a_2 labelLambda = new b0.a_2(1350070841, ButtonSamples.label, false);
      labelKey = labelLambda;
      b0.a_2 bodyLambda = new b0.a_2(1673847897, ButtonSamples.body, false);
      bodyKey = bodyLambda;
      b0.a_2 titleLambda = new b0.a_2(-306840171, ButtonSamples.title, false);
      titleKey = titleLambda;
      b0.a_2 captionLambda = new b0.a_2(-1934974338, ButtonSamples.caption, false);
      captionKey = captionLambda;
      b0.a_2 hintLambda = new b0.a_2(956590467, ButtonSamples.hint, false);
      hintKey = hintLambda;
      b0.a_2 overlineLambda = new b0.a_2(411717893, ButtonSamples.overline, false);
      overlineKey = overlineLambda;
      // frameKey and badgeKey use titleText1 and titleText2, while cardKey above uses titleText3.
      b0.a_2 frameLambda = new b0.a_2(725573706, SettingsLambdas.titleText1, false);
      frameKey = frameLambda;
      b0.a_2 badgeLambda = new b0.a_2(1961734741, SettingsLambdas.titleText2, false);
      badgeKey = badgeLambda;
   }
}
