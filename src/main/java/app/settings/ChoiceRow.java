/*
 * Renders an automatic choice at index 0 followed by numbered choices 1 to count, each passed to
 * p0_2.c with a selected flag computed from selectedIndex and a click handler kept in the composer
 * slot. The automatic label is TextLabel kind 0 built from style, so it shows style clamped to
 * 1..4, while numbered labels are TextLabel kind 1 showing their index. The automatic handler is
 * ActionDispatcher(viewModel, 14) and each numbered handler is an IndexAction carrying its index.
 */
package app.settings;

import app.media.MainViewModel;

import app.player.ui.ActionDispatcher;
import app.player.ui.IndexAction;

import P.Q0_2;
import P.p0_2;
import P.r0_2;
import P.t0_2;
import kotlin.Unit;

public final class ChoiceRow implements e5.f_2 {
   /**
    * 0 marks the automatic choice, a value from 1 to count marks that numbered choice, and any
    * other value leaves every choice unselected.
    */
   public final int selectedIndex;

   public final MainViewModel viewModel;

   public final int count;

   public final int style;

   public ChoiceRow(int selectedIndex, MainViewModel viewModel, int count, int style) {
      this.selectedIndex = selectedIndex;
      this.viewModel = viewModel;
      this.count = count;
      this.style = style;
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      T.q_2 composer = (T.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // With changed = 16 (bit 0x10 set, bit 0x01 clear) and y() true, only P() runs and no choice
      // is emitted; changed = 17 always renders.
      if ((changed & 0x11) == 16 && composer.y()) {
         composer.P();
      } else {
         int selectedIndex = this.selectedIndex;
         boolean autoSelected = selectedIndex == 0;
         composer.V(460498431);
         MainViewModel viewModel = this.viewModel;
         boolean changedViewModel = composer.h(viewModel);
         Object cached = composer.K();
         T.S_2 empty = T.m_2.a;
         // The handler is built again only when h(viewModel) reports a change or the slot still
         // holds the T.m_2.a sentinel; otherwise the stored instance is reused.
         if (changedViewModel || cached == empty) {
            cached = new ActionDispatcher(viewModel, 14);
            composer.f0(cached);
         }

         e5.a_2 onAuto = (e5.a_2) cached;
         composer.q(false);
         b0.a_2 autoLabel = b0.f_2.b(-78527127, new TextLabel(this.style, 0), composer);
         float minimumSize = Q0_2.a;
         p0_2.c(autoSelected, onAuto, autoLabel, null, false, null, null, null, Q0_2.b(0L, ((r0_2) composer.k(t0_2.a)).c, composer, 3967), null,
               null, null, composer, 384, 0, 3832);
         int count = this.count;
         // one option per index from 1 to count
         if (1 <= count) {
            int index = 1;

            while(true) {
               boolean selected = selectedIndex == index;
               composer.V(460512287);
               boolean changedInputs = composer.h(viewModel) | composer.d(index);
               Object itemCached = composer.K();
               if (changedInputs || itemCached == empty) {
                  itemCached = new IndexAction(index, 3, viewModel);
                  composer.f0(itemCached);
               }

               e5.a_2 onSelect = (e5.a_2) itemCached;
               composer.q(false);
               b0.a_2 label = b0.f_2.b(-1679768309, new TextLabel(index, 1), composer);
               float itemMinimumSize = Q0_2.a;
               p0_2.c(selected, onSelect, label, null, false, null, null, null, Q0_2.b(0L, ((r0_2) composer.k(t0_2.a)).c, composer, 3967),
                     null, null, null, composer, 384, 0, 3832);
               // Breaking before ++index keeps index from ever passing count, so the counter
               // cannot overflow even for Integer.MAX_VALUE; with count = 3 the loop emits 1, 2
               // and 3.
               if (index == count) {
                  break;
               }

               ++index;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
