/* Bridge: com.mikepenz.aboutlibraries.Libs as G4.c_2 (wraps the real Libs in $w); Companion = Libs.Companion.
 * The license set may hold H4.l_2: they are handed on as the real License. */
package G4;

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.License;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.collections.immutable.ExtensionsKt;

public final class c_2 {
    public static final Libs.Companion Companion = Libs.Companion;

    public final Libs $w;

    public c_2(o5.b_2 libraries, Set licenses) {
        List<License> real = new ArrayList<>();
        for (Object license : licenses) {
            real.add(license instanceof H4.l_2 ? ((H4.l_2) license).$w : (License) license);
        }
        $w = new Libs(libraries.$w, ExtensionsKt.toImmutableSet(real));
    }
}
