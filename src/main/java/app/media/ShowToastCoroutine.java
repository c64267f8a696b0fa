/*
 * Coroutine block that shows a Toast with a fixed message against an Application. g builds a fresh
 * instance through m and runs p on it with Unit. p calls o3.F_2.M on its argument, then shows the
 * Toast with duration 0, which is Toast.LENGTH_SHORT.
 */
package app.media;

import android.app.Application;
import android.widget.Toast;
import kotlin.Unit;

public final class ShowToastCoroutine extends X4.i_2 implements e5.e_2 {
    public final Application application;
    public final String message;
    public ShowToastCoroutine(final Application application, final String message, V4.c_2 creator) {
        super(2, creator);
        this.application = application;
        this.message = message;
    }
    @Override
    public final Object g(final Object scope, final Object variableMap) {
        t5.t_2 coroutineScope = (t5.t_2) scope;
        ShowToastCoroutine createdCoroutine = (ShowToastCoroutine) m((V4.c_2) variableMap, coroutineScope);
        Unit toast = Unit.INSTANCE;
        createdCoroutine.p(toast);
        return toast;
    }
    @Override
    public final V4.c_2 m(final V4.c_2 creator, final Object block) {
        return new ShowToastCoroutine(application, message, creator);
    }
    @Override
    public final Object p(Object original) {
        o3.F_2.M(original);
        String message = this.message;
        Toast.makeText(application, message, 0).show();
        return Unit.INSTANCE;
    }
}
