/*
 * Passes text to b4_2.b with style o read at m4_2.a and a color read at t0_2.a, using field a when
 * selected and s otherwise.
 */
package app.settings;

import P.b4_2;
import P.l4_2;
import P.m4_2;
import P.r0_2;
import P.t0_2;
import kotlin.Unit;

public final class CaptionText implements e5.Function2 {
   public final boolean selected;
   public final String text;

   public CaptionText(String text, boolean selected) {
      this.selected = selected;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      T.q_2 composer = (T.q_2)composerArg;
      // Only composer.P() runs when the low two bits of changedArg equal 2 and composer.y() is
      // true; for 6 the bits give 2, for 7 they give 3.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
         composer.P();
      } else {
         M0.N style = ((l4_2)composer.k(m4_2.a)).o;
         long color;
         if (this.selected) {
            composer.V(-156498570);
            color = ((r0_2)composer.k(t0_2.a)).a;
         } else {
            composer.V(-156497313);
            color = ((r0_2)composer.k(t0_2.a)).s;
         }

         composer.q(false);
         f0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(f0.n_2.a, 8, 2);
         b4_2.b(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
      }

      return Unit.INSTANCE;
   }
}
