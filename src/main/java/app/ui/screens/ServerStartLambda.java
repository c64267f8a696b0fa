/*
 * Wraps one call of action.a(context) as a resumable step: g builds a new instance for the given
 * continuation through m and runs its body p, which passes result to F_2.M before calling the
 * action.
 */
package app.ui.screens;

import android.content.Context;

import o3.F_2;

import t5.t_2;
import kotlin.Unit;

public final class ServerStartLambda extends X4.i_2 implements e5.e_2 {
    public final e5.c_2 action;
    public final Context context;

    public ServerStartLambda(e5.c_2 action, Context context, V4.c_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        t_2 coroutineScope = (t_2) scope;
        // The scope is cast to t_2, but m ignores it, so only the continuation reaches the new
        // instance.
        return ((ServerStartLambda) m((V4.c_2) continuation, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object value) {
        return new ServerStartLambda(action, context, continuation);
    }

    @Override
    public final Object p(Object result) {
        F_2.M(result);
        return action.a(context);
    }
}
