/*
 * Re-invokes DialogKt.sectionText with the text, colour and defaults captured at construction. The
 * stored changed flags get bit value 1 set and pass through ComposeUpdater.updateChangedFlags
 * first.
 */
package app.settings;

import runtime.Composer;
import runtime.ComposeUpdater;

import app.dialog.DialogKt;

import kotlin.Unit;

import functions.Function2;

public final class LabelText implements Function2 {
   public final String text;
   public final long color;
   public final int changedFlags;
   public final int defaults;

   /**
    * The parameter order differs from the field order: flags, defaults and colour come before the
    * text, so callers must pass them in that sequence.
    */
   public LabelText(int changedFlags, int defaults, long color, String text) {
      this.text = text;
      this.color = color;
      this.changedFlags = changedFlags;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer $composer = (Composer) o1;
      ((Integer) o2).getClass();
      int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
      long color = this.color;
      int defaults = this.defaults;
      DialogKt.sectionText(this.text, color, $composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
