/* Stand-in for media3's HandlerWrapper (androidx.media3.common.util.SystemHandlerWrapper; R8: K1.C_2) as the
 * Transformer stand-in (N2.f0_2) uses it: a = the wrapped Handler, b() = a message holder (K1.B_2). */
package K1;

import android.os.Handler;

public final class C_2 {
    public final Handler a;

    public C_2(Handler handler) {
        this.a = handler;
    }

    public static B_2 b() {
        return new B_2();
    }
}
