/*
 * Builds the app's navigation host. The start route is "permissions" when startPermissions is set,
 * otherwise "home". Four transition functions, StringMapper 6 to 9, are created the first time
 * only. An AppNavGraphBuilder over all captured inputs is rebuilt when any of them changes.
 * Everything is then passed to NavigationUi.navHost together with the navigator.
 */
package app.media;

import android.content.SharedPreferences;

import com.velvetra.app.MainActivity;

import app.dispatch.GroupHelpers;
import app.ui2.StringMapper;
import app.ui.NavigationUi;
import kotlin.Unit;

public final class NavHostContent implements e5.e_2 {
   public final P2.B_2 navigator;
   public final boolean startPermissions;
   public final MainActivity activity;
   public final T.c0_2 viewModelState;
   public final e5.a_2 onRequest;
   public final e5.c_2 onAction;
   public final e5.f_2 onDismiss;
   public final SharedPreferences prefs;

   public NavHostContent(P2.B_2 navigator, T.c0_2 viewModelState, SharedPreferences prefs, MainActivity activity, e5.a_2 onRequest, e5.c_2 onAction, e5.f_2 onDismiss, boolean startPermissions) {
      this.navigator = navigator;
      this.startPermissions = startPermissions;
      this.activity = activity;
      this.viewModelState = viewModelState;
      this.onRequest = onRequest;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.prefs = prefs;
   }

   @Override
   public final Object g(Object composerObject, Object changed) {
      T.q_2 composer = (T.q_2) composerObject;
      // When the low two bits of changed equal 2 and composer.y() is true, only P is called and no
      // route, transition or builder is produced. For example, changed 6 gives 6 & 3 = 2, while
      // changed 1 gives 1.
      if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
         composer.P();
      } else {
         boolean startPermissions = this.startPermissions;
         String startRoute = startPermissions ? "permissions" : "home";
         composer.V(-2050280297);
         Object enter = composer.K();
         T.S_2 empty = T.m_2.a;
         // Each transition object is created only when the stored value is the empty marker. It
         // depends on no input, so later passes reuse the same instance.
         if (enter == empty) {
            enter = new StringMapper(6);
            composer.f0(enter);
         }

         e5.c_2 enterTransition = (e5.c_2) enter;
         Object exit = GroupHelpers.restartGroup(composer, false, -2050277955);
         if (exit == empty) {
            exit = new StringMapper(7);
            composer.f0(exit);
         }

         e5.c_2 exitTransition = (e5.c_2) exit;
         Object popEnter = GroupHelpers.restartGroup(composer, false, -2050275300);
         if (popEnter == empty) {
            popEnter = new StringMapper(8);
            composer.f0(popEnter);
         }

         e5.c_2 popEnterTransition = (e5.c_2) popEnter;
         Object popExit = GroupHelpers.restartGroup(composer, false, -2050272712);
         if (popExit == empty) {
            popExit = new StringMapper(9);
            composer.f0(popExit);
         }

         e5.c_2 popExitTransition = (e5.c_2) popExit;
         composer.q(false);
         composer.V(-2050264403);
         // The checks are joined with the non-short-circuit |, so every composer check runs even
         // after one reports a change.
         boolean inputsChanged = composer.h(this.activity) | composer.h(this.navigator);
         T.c0_2 viewModelState = this.viewModelState;
         inputsChanged = inputsChanged | composer.f(viewModelState) | composer.f(this.onRequest) | composer.f(this.onAction) | composer.f(this.onDismiss);
         // startPermissions is checked as well, because the builder receives it alongside the
         // start route.
         inputsChanged = composer.g(startPermissions) | inputsChanged;
         SharedPreferences prefs = this.prefs;
         inputsChanged = inputsChanged | composer.h(prefs);
         Object builder = composer.K();
         // The graph builder is recreated when inputsChanged is true or when the stored value is
         // the empty marker.
         if (inputsChanged || builder == empty) {
            builder = new AppNavGraphBuilder(this.navigator, viewModelState, prefs, this.activity, this.onRequest, this.onAction, this.onDismiss, this.startPermissions);
            composer.f0(builder);
         }

         kotlin.jvm.functions.Function1 graphBuilder = (kotlin.jvm.functions.Function1) builder;
         composer.q(false);
         NavigationUi.navHost(this.navigator, startRoute, null, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, graphBuilder, composer, 115015680, 0);
      }

      return Unit.INSTANCE;
   }
}
