/*
 * Continuation for MainViewModel.submitJob: p stores the value it is resumed with, sets the top
 * bit of state and calls submitJob again with itself.
 */
package app.media;

import android.app.Application;

public final class StateContinuation extends X4.c_2 {
   public MainViewModel savedViewModel;
   public Application application;
   public Object cachedModel;
   public int state;
   public final MainViewModel viewModel;

   public StateContinuation(MainViewModel viewModel, X4.c_2 continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object p(Object result) {
      this.cachedModel = result;
      // Sets only the highest bit and leaves the lower bits of state unchanged.
      this.state |= 0x80000000;
      return this.viewModel.submitJob(null, null, null, this);
   }
}
