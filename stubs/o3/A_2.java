/* Bridge: androidx.work.Data.Builder under its obfuscated name (b = put, a = build). */
package o3;

import androidx.work.Data;

public final class A_2 {
    public final Data.Builder $w = new Data.Builder();

    /** put(key, value); the value comes first here */
    public final void b(Object value, String key) {
        $w.put(key, value);
    }

    /** build() */
    public final Data a() {
        return $w.build();
    }
}
