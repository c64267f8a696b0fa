/*
 * Draws one text element whose content depends on kind: kind 0 formats the perf_threads_auto
 * string with value clamped to 1..4, kind 1 prints value as a decimal number, and any other kind
 * treats value as a string resource id. In every branch, when changed masked with 3 equals 2 and
 * y() is true, only P() runs and nothing is drawn.
 */
package app.settings;

import app.cookies.TranscodeUtils;

import P.b4_2;

import java.util.Set;
import kotlin.Unit;
import com.velvetra.app.R;

public final class TextLabel implements e5.e_2 {
   public final int kind;

   public final int value;

   /**
    * Arguments arrive as (value, kind), the reverse of the field order; ChoiceRow passes (style,
    * 0) and (index, 1).
    */
   public TextLabel(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      int value = this.value;
      switch(this.kind) {
      case 0:
         T.q_2 autoComposer = (T.q_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && autoComposer.y()) {
            autoComposer.P();
         } else {
            Set entries = TranscodeUtils.presets;
            // value clamped to the range 1..4
            int clamped = 1;
            if (value >= 1) {
               clamped = value;
            }

            // Zero or a negative value becomes 1 through the floor above, 7 becomes 4 here, and 3
            // stays 3.
            clamped = Math.min(4, clamped);
            b4_2.b(O5.d_2.S(R.string.perf_threads_auto, new Object[]{String.valueOf(clamped)}, autoComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, autoComposer, 0, 0, 131070);
         }
         break;
      case 1:
         T.q_2 numberComposer = (T.q_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && numberComposer.y()) {
            numberComposer.P();
         } else {
            b4_2.b(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, numberComposer, 0, 0, 131070);
         }
         break;
      default:
         T.q_2 resourceComposer = (T.q_2) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && resourceComposer.y()) {
            resourceComposer.P();
         } else {
            b4_2.b(O5.d_2.R(value, resourceComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, resourceComposer, 0, 0, 131070);
         }
      }

      return unit;
   }
}
