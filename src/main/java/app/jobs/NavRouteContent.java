/*
 * Supplies content for two navigation routes, chosen by variant. Variant 0 passes H4.d_2.c a
 * NavAction of kind 4. Any other variant reads the "url" and "title" arguments of the back stack
 * entry, URL-decodes them, and passes them with a NavAction of kind 5 to a3.s_2.f. Each NavAction
 * is rebuilt only when the controller reports a change. Any throwable from the body leaves h()
 * unwrapped.
 */
package app.jobs;

import android.os.BaseBundle;

import java.net.URLDecoder;

public final class NavRouteContent implements g4.g_2 {
    public final int variant;
    public final J2.B_2 navController;

    public NavRouteContent(J2.B_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            String str;
            switch (variant) {
                case 0:
                    Q.p_2 composer = (Q.p_2) obj3;
                    composer.U(-1459272745);
                    J2.B_2 navController = this.navController;
                    boolean changedInstance = composer.h(navController);
                    Object rememberedValue = composer.K();
                    if (changedInstance || rememberedValue == Q.l_2.a) {
                        rememberedValue = new NavAction(navController, 4);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    H4.d_2.c((g4.a_2) rememberedValue, composer, 0);
                    return U3.p_2.a;
                default:
                    J2.h_2 backStackEntry = (J2.h_2) obj2;
                    Q.p_2 composer2 = (Q.p_2) obj3;
                    BaseBundle arguments = backStackEntry.d();
                    String string;
                    // A missing bundle or key gives "", which decodes to "". Otherwise, for
                    // example, "a%20b+c" decodes to "a b c", since URLDecoder turns both %20 and +
                    // into spaces.
                    if (arguments == null || (string = arguments.getString("url")) == null) {
                        string = "";
                    }
                    // decode throws IllegalArgumentException on a malformed escape such as "%zz",
                    // and the catch below passes it on unchanged.
                    String url = URLDecoder.decode(string, "UTF-8");
                    BaseBundle arguments2 = backStackEntry.d();
                    if (arguments2 == null || (str = arguments2.getString("title")) == null) {
                        str = "";
                    }
                    String title = URLDecoder.decode(str, "UTF-8");
                    composer2.U(-1459258441);
                    J2.B_2 navController2 = this.navController;
                    boolean changedInstance2 = composer2.h(navController2);
                    Object rememberedValue2 = composer2.K();
                    if (changedInstance2 || rememberedValue2 == Q.l_2.a) {
                        rememberedValue2 = new NavAction(navController2, 5);
                        composer2.e0(rememberedValue2);
                    }
                    composer2.p(false);
                    a3.s_2.f(url, title, (g4.a_2) rememberedValue2, composer2, 0);
                    return U3.p_2.a;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns. The throw here only lets the catch block end without a
            // return value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the decoding exception unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as-is, whether checked or
        // not.
        throw (T) thrown;
    }
}
