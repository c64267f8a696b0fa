/*
 * Disposable-effect body for a screen: when the effect enters, it increments the activity's
 * view-model activityCount and returns an ActivityCounterTask, which is the handle run on
 * disposal.
 */
package app.media;

import com.velvetra.app.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import runtime.DisposableScope;

public final class ActivityCounterEffect implements Function1 {

    public final int kind;

    public final MainActivity activity;

    public ActivityCounterEffect(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope) {
        // Both branches do the same increment and differ only in the kind given to the returned
        // ActivityCounterTask: 0 for kind 0, and 1 for any other kind.
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter((DisposableScope) scope, "$this$DisposableEffect");
                mainActivity.getViewModel().activityCount++;
                return new ActivityCounterTask(mainActivity, 0);
            default:
                MainActivity mainActivity2 = this.activity;
                Intrinsics.checkNotNullParameter((DisposableScope) scope, "$this$DisposableEffect");
                mainActivity2.getViewModel().activityCount++;
                return new ActivityCounterTask(mainActivity2, 1);
        }
    }
}
