/*
 * Turns stored arguments into a single SelectableRow.Item call: title, subtitle, selected, enabled
 * and the click handler pass through unchanged, and the composer is taken from the first argument.
 */
package app.settings;

import app.serialization2.SelectableRow;
import kotlin.Unit;

public final class SettingsItemContent implements e5.e_2 {
   public final String title;

   public final String subtitle;

   public final boolean selected;

   public final boolean enabled;

   public final e5.a_2 onClick;

   public final int changedBits;

   public SettingsItemContent(String title, String subtitle, boolean selected, boolean enabled, e5.a_2 onClick, int changedBits) {
      this.title = title;
      this.subtitle = subtitle;
      this.selected = selected;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changedBits = changedBits;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      T.q_2 composer = (T.q_2) composerArg;
      // The incoming changed argument is ignored; the stored changedBits with bit 0 forced on go
      // through T.d_2.c0, so changedBits 4 becomes 5 before that call.
      int updatedChanged = T.d_2.c0(this.changedBits | 1);
      SelectableRow.Item(this.title, this.subtitle, this.selected, this.enabled, this.onClick, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
