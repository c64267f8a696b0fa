/* Bridge: okhttp3.HttpUrl.Builder under its obfuscated name. */
package G5;

import okhttp3.HttpUrl;

public final class p_2 {
    private String url;

    /** parse(base, input) */
    public final void c(q_2 base, String input) {
        this.url = base == null ? input : base.$w.resolve(input).toString();
    }

    /** build(); a malformed URL throws IllegalArgumentException */
    public final q_2 a() {
        return new q_2(HttpUrl.get(url));
    }
}
