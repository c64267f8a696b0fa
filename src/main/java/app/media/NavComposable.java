/*
 * Supplies the content for one of two navigation destinations. Variant 0 shows HistoryScreen and
 * any other variant shows Subpage, each given a NavigationAction over the captured navigator.
 */
package app.media;

import app.history.HistoryKt;
import app.screens.SubpageKt;
import kotlin.Unit;

public final class NavComposable implements e5.g {
   public final int variant;
   public final P2.B_2 navigator;

   public NavComposable(P2.B_2 navigator, int variant) {
      this.variant = variant;
      this.navigator = navigator;
   }

   @Override
   public final Object l(Object scope, Object entry, Object composerObject, Object changed) {
      switch (this.variant) {
         case 0: {
            T.q_2 composer = (T.q_2) composerObject;
            composer.V(585512246);
            P2.B_2 navigator = this.navigator;
            boolean navigatorChanged = composer.h(navigator);
            Object action = composer.K();
            // A new NavigationAction is built only when composer.h reports the navigator as
            // changed or K returns the T.m_2.a marker; otherwise the object returned by K is
            // passed on.
            if (navigatorChanged || action == T.m_2.a) {
               action = new NavigationAction(navigator, 4);
               composer.f0(action);
            }

            e5.a_2 onNavigate = (e5.a_2) action;
            composer.q(false);
            HistoryKt.HistoryScreen(onNavigate, composer, 0);
            return Unit.INSTANCE;
         }
         default: {
            T.q_2 composer = (T.q_2) composerObject;
            composer.V(585518582);
            P2.B_2 navigator = this.navigator;
            boolean navigatorChanged = composer.h(navigator);
            Object action = composer.K();
            if (navigatorChanged || action == T.m_2.a) {
               // Same pattern as variant 0, but the action is created with 5 instead of 4.
               action = new NavigationAction(navigator, 5);
               composer.f0(action);
            }

            e5.a_2 onNavigate = (e5.a_2) action;
            composer.q(false);
            SubpageKt.Subpage(onNavigate, composer, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
