/* Bridge: the license lambda of com.mikepenz.aboutlibraries.util.AndroidParserKt.parseData as J4.a_2 (an R8-merged
 * lambda class; 0 selects this body): (license JSON object, key) -> H4.l_2 wrapping the real License that the
 * library's own lambda (parseData$lambda$0, private: reached by reflection) makes. */
package J4;

import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.util.AndroidParserKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class a_2 implements Function2<JSONObject, String, H4.l_2> {
    private static final Method LICENSE = $lambda("parseData$lambda$0", JSONObject.class, String.class);

    public a_2(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("J4.a_2 kind " + kind);
        }
    }

    @Override
    public H4.l_2 invoke(JSONObject json, String key) {
        return new H4.l_2((License) $call(LICENSE, json, key));
    }

    public static Method $lambda(String name, Class<?>... parameters) {
        try {
            Method method = AndroidParserKt.class.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object $call(Method method, Object... args) {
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
