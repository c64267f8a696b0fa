/*
 * Re-invokes DialogKt.toggleRow with the label, checked state and change handler captured at
 * construction, and returns Unit.
 */
package app.settings;

import runtime.Composer;
import runtime.ComposeUpdater;

import app.dialog.DialogKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import functions.Function2;

public final class ToggleRow implements Function2 {
   public final String label;
   public final boolean checked;
   public final Function0 onCheckedChange;
   public final int mask;

   public ToggleRow(String label, boolean checked, Function0 onCheckedChange, int mask) {
      this.label = label;
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer $composer = (Composer) o1;
      ((Integer) o2).intValue();
      // The field named mask is the only flag value here: with bit value 1 set it becomes the
      // changed flags. No separate default mask is passed to toggleRow.
      int changedFlags = ComposeUpdater.updateChangedFlags(this.mask | 1);
      DialogKt.toggleRow(this.label, this.checked, this.onCheckedChange, $composer, changedFlags);
      return Unit.INSTANCE;
   }
}
