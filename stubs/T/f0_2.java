/* Bridge: androidx.compose.runtime.IntState under its obfuscated name: j = getIntValue; R8 merged MutableFloatState
 * into it (the seek bar's state of app/player/ui/SeekHandler): k = setFloatValue, j reads either; $w() is the real
 * float state. */
package T;

import androidx.compose.runtime.MutableFloatState;
import java.util.function.IntSupplier;

public final class f0_2 implements runtime.FloatState {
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

    /** getIntValue, or getFloatValue of a float state (R8 merged both as j) */
    public final float j() {
        return $float != null ? $float.getFloatValue() : $value.getAsInt();
    }

    public final void k(float value) {
        $float.setFloatValue(value);
    }

    public final MutableFloatState $w() {
        return $float;
    }

    /** getFloatValue, as runtime.FloatState */
    @Override
    public final float getFloatValue() {
        return j();
    }
}
