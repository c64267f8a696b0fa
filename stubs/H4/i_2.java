/* Bridge: com.mikepenz.aboutlibraries.entity.Library as H4.i_2 (wraps the real library in $w): i = its licences, each
 * as H4.l_2. */
package H4;

import java.util.ArrayList;
import java.util.List;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;

public final class i_2 {
    public final Library $w;
    public final List<l_2> i = new ArrayList<>();

    public i_2(Library real) {
        $w = real;
        for (License license : real.getLicenses()) {
            i.add(new l_2(license));
        }
    }
}
