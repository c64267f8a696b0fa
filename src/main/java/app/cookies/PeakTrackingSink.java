/*
 * Forwards stereo sample blocks to a PcmWriter and records the largest absolute sample value seen
 * on either channel across all writes so far.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

public final class PeakTrackingSink implements SampleSink {
    public float peak;
    public final PcmWriter sink;

    public PeakTrackingSink(PcmWriter pcmWriter) {
        this.sink = pcmWriter;
    }

    @Override
    public final void write(long position, float[] primaryL, float[] primaryR, int count) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(primaryL, "primaryL");
        Intrinsics.checkNotNullParameter(primaryR, "primaryR");
        // The peak only grows and nothing here resets it. For example, writes whose largest values
        // are 0.4 and then 0.2 leave peak at 0.4.
        float currentPeak = this.peak;
        for (int index = 0; index < count; index++) {
            currentPeak = Math.max(currentPeak, Math.max(Math.abs(primaryL[index]), Math.abs(primaryR[index])));
        }
        this.peak = currentPeak;
        this.sink.writeSamples(primaryL, primaryR, count);
    }
}
