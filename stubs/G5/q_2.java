/* Bridge: okhttp3.HttpUrl under its obfuscated name; f is the list of path segments, d the host. */
package G5;

import java.util.List;

import okhttp3.HttpUrl;

public final class q_2 {
    public final HttpUrl $w;
    public final List f;
    public final String d;

    public q_2(HttpUrl url) {
        this.$w = url;
        this.f = url.pathSegments();
        this.d = url.host();
    }

    @Override
    public String toString() {
        return $w.toString();
    }
}
