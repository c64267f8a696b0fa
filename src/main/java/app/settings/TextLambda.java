/*
 * Defers one ModelCards.CaptionChip call with a stored text, selection flag and changed mask.
 */
package app.settings;

import components.ModelCards;
import kotlin.Unit;

public final class TextLambda implements e5.Function2 {
   public final String text;
   public final boolean selected;
   public final int changed;

   public TextLambda(int changed, String text, boolean selected) {
      this.text = text;
      this.selected = selected;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      T.q_2 composer = (T.q_2)composerArg;
      ((Integer)changedArg).intValue();
      // Sets the mask's lowest bit (2 becomes 3) and passes it through T.d_2.c0 before
      // CaptionChip.
      int updatedChanged = T.d_2.c0(this.changed | 1);
      ModelCards.CaptionChip(this.text, this.selected, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
