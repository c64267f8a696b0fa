/*
 * Defers one ModelCards.ModelCard call: it stores the ui state, model, selection flag, three
 * callbacks and a changed mask, and replays them with the composer it receives.
 */
package app.settings;

import components.ModelCards;

import app.media.MainUiState;

import app.cookies.ModelSpec;
import kotlin.Unit;

public final class ContentLambda implements e5.Function2 {
   public final MainUiState uiState;
   public final ModelSpec model;
   public final boolean selected;
   public final e5.Function0 onSelect;
   public final e5.Function0 onDelete;
   public final e5.Function0 onDownload;
   public final int changed;

   public ContentLambda(MainUiState uiState, ModelSpec model, boolean selected, e5.Function0 onSelect, e5.Function0 onDelete, e5.Function0 onDownload, int changed) {
      this.uiState = uiState;
      this.model = model;
      this.selected = selected;
      this.onSelect = onSelect;
      this.onDelete = onDelete;
      this.onDownload = onDownload;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      T.q_2 composer = (T.q_2)composerArg;
      ((Integer)changedArg).intValue();
      // The stored mask gets its lowest bit set (4 becomes 5, 5 stays 5) and passes through
      // T.d_2.c0; that result is what ModelCard receives.
      int updatedChanged = T.d_2.c0(this.changed | 1);
      ModelCards.ModelCard(this.uiState, this.model, this.selected, this.onSelect, this.onDelete, this.onDownload, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
