/* Bridge: androidx.compose.runtime.IntState under its obfuscated name: j = getIntValue; R8 merged MutableFloatState
 * into it (the seek bar's state of app/player/ui/SeekHandler): k = setFloatValue. */
package T;

import androidx.compose.runtime.MutableFloatState;
import java.util.function.IntSupplier;

public final class f0_2 {
    private final IntSupplier $value;
    private final MutableFloatState $float;

    public f0_2(IntSupplier value) {
        this.$value = value;
        this.$float = null;
    }

    public f0_2(MutableFloatState real) {
        this.$value = () -> (int) real.getFloatValue();
        this.$float = real;
    }

    public final int j() {
        return $value.getAsInt();
    }

    public final void k(float value) {
        $float.setFloatValue(value);
    }
}
