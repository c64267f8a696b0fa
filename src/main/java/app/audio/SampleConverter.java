package app.audio;

// Float samples (full scale ±1) to 16-bit PCM, as PcmStreamWriter writes them.
public final class SampleConverter {
    private SampleConverter() {
    }

    /** sample times factor, clipped to full scale and rounded to a signed 16-bit value */
    public static short toShort(float sample, float factor) {
        float scaled = sample * factor;
        if (Float.isNaN(scaled)) {
            return 0;
        }
        scaled = Math.max(-1.0f, Math.min(1.0f, scaled));
        return (short) Math.round(scaled * 32767.0f);
    }
}
