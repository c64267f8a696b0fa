/*
 * Draws the icon held in the instance, and classId picks one of two styles. With 0 the icon gets a
 * modifier built from 18 and a tint of 0L. Any other value keeps the default modifier and tints
 * the icon with the onSurface colour of the current LocalColorScheme.
 */
package app.settings;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.Icon;

import ui.Modifier;
import ui.ModifierCompanion;

import vector.Repository;

import functions.Function2;

import kotlin.Unit;

import runtime.Composer;

import layout.SizeKt;

public final class IconSlot implements Function2 {
   public final int classId;
   public final Repository icon;

   public IconSlot(Repository icon, int classId) {
      this.classId = classId;
      this.icon = icon;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      switch (this.classId) {
         case 0: {
            Composer $composer = (Composer) o1;
            // Drawing is skipped only when the low two bits of the changed flag equal 2 and the
            // composer reports that it may skip. A flag of 6 qualifies (6 & 3 = 2), but a flag of
            // 1 does not and always draws.
            if ((((Number) o2).intValue() & 3) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Modifier modifier = SizeKt.i(ModifierCompanion.INSTANCE, 18);
               Icon.icon(this.icon, null, modifier, 0L, $composer, 432, 8);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer $composer = (Composer) o1;
            if ((((Number) o2).intValue() & 3) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               long tint = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
               Icon.icon(this.icon, null, null, tint, $composer, 48, 4);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
