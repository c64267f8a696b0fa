/* Bridge: okhttp3.HttpUrl under its obfuscated name; f is the list of path segments. */
package G5;

import java.util.List;

import okhttp3.HttpUrl;

public final class q_2 {
    public final HttpUrl $w;
    public final List f;

    public q_2(HttpUrl url) {
        this.$w = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return $w.toString();
    }
}
