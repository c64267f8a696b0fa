package audio;

import app.cookies.PcmWriter;

import java.io.IOException;

import kotlin.jvm.internal.Ref;

/**
 * Takes the decoded (and resampled) stereo frames of the audio extraction: writes them to the PCM file and keeps
 * the highest absolute sample in peak, which the extraction reports as the input's amplitude.
 * kind is the number R8 gave this sink among merged ones; the extraction makes kind 1 only.
 */
public final class AudioSink {
    public final PcmWriter writer;
    public final int kind;
    public final Ref.FloatRef peak;

    public AudioSink(PcmWriter writer, int kind, Ref.FloatRef peak) {
        this.writer = writer;
        this.kind = kind;
        this.peak = peak;
    }

    /** the writer's IOException is thrown on unchecked, as the resampler that calls this declares none */
    public final void write(float[] left, float[] right, int count) {
        float p = peak.element;
        for (int i = 0; i < count; i++) {
            p = Math.max(p, Math.max(Math.abs(left[i]), Math.abs(right[i])));
        }
        peak.element = p;
        try {
            writer.writeSamples(left, right, count);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
