/*
 * Shows a short toast with the given text on the application context. It runs as a coroutine body
 * that invoke recreates through l and runs immediately with Unit.
 */
package app.jobs;

import android.app.Application;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowToast extends a4.i_2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object create = l((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        ((ShowToast) create).o(unit);
        return unit;
    }
    public final Application application;
    public final String str;

    public ShowToast(Application application, String str, Continuation completion) {
        super(2, completion);
        this.application = application;
        this.str = str;
    }

    @Override
    public final Continuation l(Continuation completion, Object instance) {
        return new ShowToast(this.application, this.str, completion);
    }

    @Override
    public final Object o(Object obj) {
        j4.a_2.X(obj);
        // Duration 0 is Toast.LENGTH_SHORT. Toast.makeText needs a thread with a Looper, so this
        // coroutine must be launched on such a dispatcher, such as the main one.
        Toast.makeText(this.application, this.str, 0).show();
        return Unit.INSTANCE;
    }
}
