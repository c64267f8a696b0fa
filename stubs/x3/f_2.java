/* Bridge: java.nio.Buffer.clear() as R8 outlined it (a call through Buffer, so that FloatBuffer's covariant
 * override is not needed on old Android), merged under this obfuscated name with unrelated members: the regex findNext and AboutLibraries' forEachObject. */
package x3;

import java.nio.Buffer;
import java.util.List;
import java.util.regex.Matcher;

import com.mikepenz.aboutlibraries.util.AndroidExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;
import n5.e_2;

public final class f_2 {
    private f_2() {
    }

    /** ((Buffer) buffer).clear() */
    public static void O(Buffer buffer) {
        buffer.clear();
    }

    /** matcher.findNext(from, input): the match from [from] on, or null */
    public static e_2 h(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new e_2(matcher.toMatchResult()) : null;
    }

    /** AboutLibraries' forEachObject over a JSON object's entries: block(entry object, key) for each key */
    public static List x(JSONObject json, Function2 block) {
        return AndroidExtensionsKt.forEachObject(json, block);
    }

    /** AboutLibraries' forEachObject over a JSON array's objects */
    public static List w(JSONArray json, Function1 block) {
        return AndroidExtensionsKt.forEachObject(json, block);
    }

    /** Icons.Filled.Close (the close, clear, remove and dismiss icons) */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** an icon R8 cached here whose path is not in the tree (a 20 dp icon without a description): Icons.Filled.Info stands in */
    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** an icon R8 cached here whose path is not in the tree (a 16 dp icon, the unmarked state beside p3.t_2.s's Check):
     * Icons.Filled.MoreVert stands in */
    public static androidx.compose.ui.graphics.vector.ImageVector F() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** TextUnit pack(unitType, value): R8 put the value first (8589934592L is the em unit) */
    public static long L(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }
}
