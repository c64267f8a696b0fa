/*
 * Holds four shared constants built once in the static block, two from ButtonSamples (error,
 * shadow) and two from SettingsLambdas (onSurface, outline).
 */
package app.settings;

public abstract class ShapeTokens {
   public static final b0.a_2 errorKey;
   public static final b0.a_2 onSurfaceKey;
   public static final b0.a_2 outlineKey;
   public static final b0.a_2 shadowKey;

   static {
      // Each call passes a fixed int, one source entry and false, in field order.
      b0.a_2 errorLambda = new b0.a_2(-1872119893, ButtonSamples.error, false);
      errorKey = errorLambda;
      b0.a_2 onSurfaceLambda = new b0.a_2(-1144641791, SettingsLambdas.onSurface, false);
      onSurfaceKey = onSurfaceLambda;
      b0.a_2 outlineLambda = new b0.a_2(181684609, SettingsLambdas.outline, false);
      outlineKey = outlineLambda;
      b0.a_2 shadowLambda = new b0.a_2(-895011261, ButtonSamples.shadow, false);
      shadowKey = shadowLambda;
   }
}
