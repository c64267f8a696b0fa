/*
 * Re-invokes DialogKt.actionRow with the icon, texts, enabled flag and click handler captured at
 * construction. It is a two-argument callback that receives a Composer and returns Unit.
 */
package app.settings;

import runtime.Composer;
import runtime.ComposeUpdater;

import app.dialog.DialogKt;

import kotlin.Unit;

import vector.Repository;

import kotlin.jvm.functions.Function0;
import functions.Function2;

public final class ActionRow implements Function2 {
   public final Repository icon;
   public final String label;
   public final String description;
   public final Boolean enabled;
   public final Function0 onClick;
   public final int flags;
   public final int mask;

   public ActionRow(Repository icon, String label, String description, Boolean enabled, Function0 onClick, int flags, int mask) {
      this.icon = icon;
      this.label = label;
      this.description = description;
      this.enabled = enabled;
      this.onClick = onClick;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer $composer = (Composer) o1;
      ((Integer) o2).getClass();
      // The stored flags get bit value 1 set before ComposeUpdater.updateChangedFlags, so stored
      // flags of 6 go in as 7. The stored mask is passed through unchanged as the last argument.
      int changedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
      Repository icon = this.icon;
      Function0 onClick = this.onClick;
      int mask = this.mask;
      DialogKt.actionRow(icon, this.label, this.description, this.enabled, onClick, $composer, changedFlags, mask);
      return Unit.INSTANCE;
   }
}
