/*
 * Holds an Android Handler together with a scope object so both travel as one value.
 */
package app.cookies;

import android.os.Handler;

public final class HandlerScope {

    public final t5.l_2 scope;

    public final Handler handler;

    public HandlerScope(Handler handler, t5.l_2 scope) {
        this.handler = handler;
        this.scope = scope;
    }
}
