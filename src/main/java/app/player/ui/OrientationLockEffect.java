/*
 * Sets the activity's requested screen orientation from the boolean read from isTabletState and
 * the enabled flag. When both hold it asks for landscape; otherwise it clears the request. Each
 * run builds a fresh copy through m and executes it straight through, because the body never
 * suspends.
 */
package app.player.ui;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class OrientationLockEffect extends SuspendLambda implements Function2 {
    public final MutableState isTabletState;
    public final boolean enabled;
    public final Activity activity;

    public OrientationLockEffect(boolean enabled, Activity activity, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.activity = activity;
        isTabletState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // m ignores the scope argument and only carries the captured values into a new instance
        // bound to the continuation.
        OrientationLockEffect effect = (OrientationLockEffect) m((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        Activity currentActivity = activity;
        MutableState tabletState = isTabletState;
        return new OrientationLockEffect(enabled, currentActivity, tabletState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (PreferencesKt.isOn(isTabletState) && enabled) {
            Activity landscapeActivity = activity;
            // A null activity leaves the orientation untouched in either branch.
            if (landscapeActivity != null) {
                // Android's value 6 requests landscape that follows the sensor; the -1 below
                // releases the request so the system chooses.
                landscapeActivity.setRequestedOrientation(6);
            }
        } else {
            Activity freeActivity = activity;
            if (freeActivity != null) {
                freeActivity.setRequestedOrientation(-1);
            }
        }
        return Unit.INSTANCE;
    }
}
