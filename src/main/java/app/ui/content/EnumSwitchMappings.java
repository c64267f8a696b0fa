/*
 * Builds a table from ContentPhase ordinals to case numbers counted from 1 and publishes it as
 * WhenMappings.
 */
package app.ui.content;

public abstract class EnumSwitchMappings {
   public static final int[] WhenMappings;

   static {
      // Each table is sized from values(), so it has one slot per enum constant.
      int[] statusMapping = new int[ContentStatus.values().length];
      try {
         statusMapping[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusMapping[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      int[] phaseMapping = new int[ContentPhase.values().length];
      try {
         phaseMapping[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         phaseMapping[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         // Ordinals 0, 1 and 2 map to 1, 2 and 3, and any further ordinal keeps the default 0.
         phaseMapping[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      // Only the phase table is kept; the status table is built and dropped
      WhenMappings = phaseMapping;
   }
}
