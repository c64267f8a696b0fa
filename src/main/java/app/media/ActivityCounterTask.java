/*
 * Decrements activityCount on the view model that the activity returns, and does the same
 * whichever variant it was built with.
 */
package app.media;

import com.velvetra.app.MainActivity;

public final class ActivityCounterTask implements T.F_2 {
   public final int variant;
   public final MainActivity activity;

   public ActivityCounterTask(MainActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final void a() {
      // The variant set in the constructor does not change the effect, because every value ends in
      // the same decrement.
      switch (this.variant) {
         case 0: {
            MainActivity activity = this.activity;
            activity.getViewModel().activityCount--;
            return;
         }
         default: {
            MainActivity activity = this.activity;
            activity.getViewModel().activityCount--;
            return;
         }
      }
   }
}
