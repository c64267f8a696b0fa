/* Bridge: com.mikepenz.aboutlibraries.entity.License as H4.l_2 (wraps the real license in $w): e = licenseContent,
 * f = hash. */
package H4;

import com.mikepenz.aboutlibraries.entity.License;

public final class l_2 {
    public final License $w;
    public final String e;
    public final String f;

    public l_2(License real) {
        $w = real;
        e = real.getLicenseContent();
        f = real.getHash();
    }
}
