/* Bridge: androidx.compose.runtime.IntState under its obfuscated name: j = getIntValue. */
package T;

import java.util.function.IntSupplier;

public final class f0_2 {
    private final IntSupplier $value;

    public f0_2(IntSupplier value) {
        this.$value = value;
    }

    public final int j() {
        return $value.getAsInt();
    }
}
