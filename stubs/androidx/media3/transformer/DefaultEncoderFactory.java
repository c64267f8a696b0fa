/* Stand-in for media3-transformer's DefaultEncoderFactory (no registry serves media3-transformer): the Transformer
 * stand-in (N2.b0_2) encodes with Debian's ffmpeg, so the factory only has to be built. */
package androidx.media3.transformer;

import android.content.Context;

public final class DefaultEncoderFactory {
    public static final class Builder {
        public Builder(Context context) {
        }

        public DefaultEncoderFactory build() {
            return new DefaultEncoderFactory();
        }
    }
}
