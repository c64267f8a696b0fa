/*
 * Supplies the content of the setup destination. On first run it shows SetupPrompt, whose continue
 * callback is a UiActionRunnable over prefs and navigator. It always shows SetupProgress with an
 * UploadCopyTask callback, which stores setup_done and then either navigates home or calls o() on
 * the navigator.
 */
package app.media;

import android.content.SharedPreferences;

import app.progress.ProgressKt;
import app.ui.SettingsScreen;
import kotlin.Unit;

public final class SetupScreen implements e5.g {
   public final boolean firstRun;
   public final SharedPreferences prefs;
   public final P2.B_2 navigator;

   public SetupScreen(P2.B_2 navigator, SharedPreferences prefs, boolean firstRun) {
      this.firstRun = firstRun;
      this.prefs = prefs;
      this.navigator = navigator;
   }

   @Override
   public final Object l(Object scope, Object entry, Object composerObject, Object changed) {
      T.q_2 composer = (T.q_2) composerObject;
      composer.V(585563558);
      T.S_2 empty = T.m_2.a;
      SharedPreferences prefs = this.prefs;
      boolean firstRun = this.firstRun;
      P2.B_2 navigator = this.navigator;
      // The prompt appears only when firstRun is true; the progress view below is composed in both
      // cases.
      if (firstRun) {
         composer.V(585566256);
         boolean inputsChanged = composer.h(prefs) | composer.h(navigator);
         Object action = composer.K();
         if (inputsChanged || action == empty) {
            action = new UiActionRunnable(prefs, 1, navigator);
            composer.f0(action);
         }

         e5.a_2 onContinue = (e5.a_2) action;
         composer.q(false);
         SettingsScreen.SetupPrompt(false, onContinue, composer, 0);
      }

      composer.q(false);
      composer.V(585580330);
      // firstRun is part of the change check because UploadCopyTask chooses its navigation branch
      // from it.
      boolean inputsChanged = composer.h(prefs) | composer.g(firstRun) | composer.h(navigator);
      Object action = composer.K();
      if (inputsChanged || action == empty) {
         action = new UploadCopyTask(navigator, prefs, firstRun);
         composer.f0(action);
      }

      e5.a_2 onDone = (e5.a_2) action;
      composer.q(false);
      ProgressKt.SetupProgress(onDone, composer, 0);
      return Unit.INSTANCE;
   }
}
