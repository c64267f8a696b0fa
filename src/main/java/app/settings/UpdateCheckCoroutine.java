/*
 * Coroutine body that, when enabled is true, marks the view model's mp3Support as Checking and
 * launches a ProbeUpdateRoutine through t5.v_2.x. It reads the current state first; when that
 * value allows a probe, it writes a copied MainUiState and only then starts the probe.
 */
package app.settings;

import app.media.MainUiState;
import app.media.MainViewModel;
import app.media.ProbeUpdateRoutine;

import app.cookies.Mp3Support;
import kotlin.Unit;

public final class UpdateCheckCoroutine extends X4.SuspendLambda implements e5.Function2 {
   public final boolean enabled;
   public final MainViewModel viewModel;

   public UpdateCheckCoroutine(boolean enabled, MainViewModel viewModel, V4.Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      t5.CoroutineScope scope = (t5.CoroutineScope)scopeArg;
      // Each invoke builds a fresh instance through m with the same fields and the given
      // completion, then runs that instance's body.
      return ((UpdateCheckCoroutine)this.m((V4.Continuation)completionArg, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final V4.Continuation m(V4.Continuation completion, Object value) {
      // value is not used; only the captured flag, view model and completion carry over.
      return new UpdateCheckCoroutine(this.enabled, this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      o3.F_2.M(result);
      if (this.enabled) {
         MainViewModel viewModel = this.viewModel;
         w5.X_2 uiState = viewModel.state;
         Mp3Support current = ((MainUiState)uiState.getValue()).mp3Support;
         Mp3Support checking = Mp3Support.Checking;
         // only start a probe when no check is running and support is not already confirmed
         if (current != checking && current != Mp3Support.Available) {
            // Checking is written before the probe launches, so another run that reads Checking
            // starts no second probe.
            uiState.j(null, MainUiState.copy$default((MainUiState)uiState.getValue(), null, 0, null, false, null, null, null, null, 0, null, null, null, false, false, false, false, null, null, false, null, null, false, null, null, null, null, null, false, false, false, false, null, null, checking, null, false, null, false, false, false, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2147483639));
            t5.v_2.x(androidx.lifecycle.L.i(viewModel), null, null, new ProbeUpdateRoutine(viewModel, null), 3);
         }
      }

      return Unit.INSTANCE;
   }
}
