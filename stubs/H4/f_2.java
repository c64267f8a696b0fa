/* Bridge: com.mikepenz.aboutlibraries.entity.Funding as H4.f_2 (wraps the real funding entry in $w). */
package H4;

import com.mikepenz.aboutlibraries.entity.Funding;

public final class f_2 {
    public final Funding $w;

    public f_2(String platform, String url) {
        $w = new Funding(platform, url);
    }
}
