/* Bridge: okhttp3.OkHttpClient under its obfuscated name. */
package G5;

import okhttp3.OkHttpClient;

public final class w_2 {
    public final OkHttpClient $w = new OkHttpClient();
}
