/*
 * Re-invokes DialogKt.settingsRow with the values captured at construction and returns Unit. These
 * are the title, click handler, subtitle and its handler, body content, style and trailing slot.
 */
package app.settings;

import runtime.Composer;
import runtime.ComposeUpdater;

import app.dialog.DialogKt;

import kotlin.Unit;

import lambdas.ComposableLambda;

import kotlin.jvm.functions.Function0;
import functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsRow implements Function2 {
   public final String title;
   public final Function0 onClick;
   public final String subtitle;
   public final Function0 onSubtitleClick;
   public final Function3 content;
   public final RowStyle style;
   public final ComposableLambda trailing;
   public final int flags;
   public final int mask;

   public SettingsRow(String title, Function0 onClick, String subtitle, Function0 onSubtitleClick, Function3 content, RowStyle style, ComposableLambda trailing, int flags, int mask) {
      this.title = title;
      this.onClick = onClick;
      this.subtitle = subtitle;
      this.onSubtitleClick = onSubtitleClick;
      this.content = content;
      this.style = style;
      this.trailing = trailing;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer $composer = (Composer) o1;
      ((Integer) o2).getClass();
      // Only the stored flags gain bit value 1 before ComposeUpdater.updateChangedFlags, so 0
      // becomes 1. The mask is forwarded unchanged, and the Integer second argument is cast
      // without its value reaching the call.
      int changedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
      ComposableLambda trailing = this.trailing;
      int mask = this.mask;
      DialogKt.settingsRow(this.title, this.onClick, this.subtitle, this.onSubtitleClick, this.content, this.style, trailing, $composer, changedFlags, mask);
      return Unit.INSTANCE;
   }
}
