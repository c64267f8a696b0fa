/* Bridge: androidx.compose.material3.ColorSchemeKt as build B's P.t0_2: a = LocalColorScheme, c = darkColorScheme, f = lightColorScheme
 * (their $default forms). R8 removed the four error colours (parameters 22-25, default at every call): the call
 * passes the other 32 colours and the real default masks. */
package P;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class t0_2 {
    /** LocalColorScheme (consumed as P.r0_2) */
    public static final T.V0_2 a = new T.V0_2(ColorSchemeKt.getLocalColorScheme(), scheme -> new r0_2((ColorScheme) scheme));

    private t0_2() {
    }

    private static final Method DARK = $method(ColorSchemeKt.class, "darkColorScheme-C-Xl9yA$default");
    private static final Method LIGHT = $method(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default");

    /** darkColorScheme */
    public static r0_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
                         long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
                         long c19, long c20, long c21, long c26, long c27, long c28, long c29, long c30, long c31,
                         long c32, long c33, long c34, long c35, int mask, int mask2) {
        return new r0_2((ColorScheme) $call(DARK, $args(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11,
                c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35}, mask, mask2)));
    }

    /** lightColorScheme */
    public static r0_2 f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
                         long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
                         long c19, long c20, long c21, long c26, long c27, long c28, long c29, long c30, long c31,
                         long c32, long c33, long c34, long c35, int mask, int mask2) {
        return new r0_2((ColorScheme) $call(LIGHT, $args(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11,
                c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35}, mask, mask2)));
    }

    /** The 36 colours with the four error colours back in as defaults, the masks and the $default marker. */
    static Object[] $args(long[] given, int mask, int mask2) {
        Object[] args = new Object[39];
        for (int i = 0, k = 0; i < 36; i++) {
            args[i] = i >= 22 && i <= 25 ? 0L : given[k++];
        }
        args[36] = mask | 0x03C00000;
        args[37] = mask2;
        args[38] = null;
        return args;
    }

    static Method $method(Class<?> owner, String name) {
        for (Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                return m;
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    static Object $call(Method method, Object[] args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
