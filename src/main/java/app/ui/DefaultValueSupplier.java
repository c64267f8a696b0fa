/*
 * Zero-argument function whose result depends on the variant fixed at construction: variant 0
 * yields the integer 3, variant 1 a new DefaultConfig, and any other variant null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import config.DefaultConfig;

public final class DefaultValueSupplier implements Function0 {
    public final int variant;

    public DefaultValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return 3;
            case 1:
                return new DefaultConfig();
            default:
                return null;
        }
    }
}
