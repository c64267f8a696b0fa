package app.cookies;

import kotlin.jvm.internal.Intrinsics;

/** The vocals of a model whose primary stem is not them: the mix less the model's stem, each scaled. */
public final class ResidualStemSink implements SampleSink {
    public final PcmReader mix;
    public final PcmWriter writer;
    public final float mixGain;
    public final float stemGain;
    public float[] mixL;
    public float[] mixR;
    public float peak;
    public ResidualStemSink(PcmReader mix, PcmWriter writer, float mixGain, float stemGain) {
        this.mix = mix; this.writer = writer; this.mixGain = mixGain; this.stemGain = stemGain;
        mixL = new float[0]; mixR = new float[0];
    }

    @Override public void write(long readerIndex, float[] l, float[] r, int n) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(l, "primaryL"); Intrinsics.checkNotNullParameter(r, "primaryR");
        if (mixL.length < n) { mixL = new float[n]; mixR = new float[n]; }
        float[] dl = mixL; float[] dr = mixR;
        mix.readSamples(readerIndex, dl, dr, 0, n);
        float p = peak;
        for (int i = 0; i < n; i++) {
            float L = mixGain * dl[i] - stemGain * l[i];
            float R = mixGain * dr[i] - stemGain * r[i];
            dl[i] = L; dr[i] = R; p = Math.max(p, Math.max(Math.abs(L), Math.abs(R)));
        }
        peak = p;
        writer.writeSamples(dl, dr, n);
    }
}
