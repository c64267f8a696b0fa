/*
 * Holds the arguments of one Waveform call so g can repeat it. g casts its first argument to
 * T.q_2, ignores the second and forwards values, maxValue, color and modifier unchanged.
 */
package app.player.ui;

import java.util.ArrayList;
import kotlin.Unit;

public final class WaveformContent implements e5.e_2 {
    public final ArrayList values;
    public final float maxValue;
    public final long color;
    public final f0.q_2 modifier;
    public final int changed;

    public WaveformContent(ArrayList values, float maxValue, long color, f0.q_2 modifier, int changed) {
        this.values = values;
        this.maxValue = maxValue;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.q_2 qVar = (T.q_2) obj;
        // Bit 0 is set on the saved flags before T.d_2.c0 maps them, so 4 goes in as 5.
        int updatedChanged = T.d_2.c0(changed | 1);
        ArrayList values = this.values;
        long color = this.color;
        f0.q_2 modifier = this.modifier;
        P3.WaveformChart.Waveform(values, maxValue, color, modifier, qVar, updatedChanged);
        return Unit.INSTANCE;
    }
}
