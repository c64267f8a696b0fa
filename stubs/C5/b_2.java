/* Bridge: the library lambda of com.mikepenz.aboutlibraries.util.AndroidParserKt.parseData as C5.b_2 (an R8-merged
 * lambda class; 4 selects this body): library JSON object -> the real Library that the library's own lambda
 * (parseData$lambda$8, private: reached by reflection) makes, its licenses looked up by hash in the given map
 * (values H4.l_2, handed on as the real License). */
package C5;

import com.mikepenz.aboutlibraries.entity.Library;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class b_2 implements Function1<JSONObject, Library> {
    private static final Method LIBRARY = J4.a_2.$lambda("parseData$lambda$8", Map.class, JSONObject.class);

    private final Map<Object, Object> licenses = new LinkedHashMap<>();

    public b_2(int kind, Map<?, ?> licensesByHash) {
        if (kind != 4) {
            throw new IllegalArgumentException("C5.b_2 kind " + kind);
        }
        for (Map.Entry<?, ?> entry : licensesByHash.entrySet()) {
            Object license = entry.getValue();
            licenses.put(entry.getKey(), license instanceof H4.l_2 ? ((H4.l_2) license).$w : license);
        }
    }

    @Override
    public Library invoke(JSONObject json) {
        return (Library) J4.a_2.$call(LIBRARY, licenses, json);
    }
}
