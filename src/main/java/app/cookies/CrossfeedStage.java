package app.cookies;

public final class CrossfeedStage implements SampleSink {
    public final PcmReader delay;
    public final PcmWriter mixer;
    public final float direct;
    public final float cross;
    public float[] delayedL;
    public float[] delayedR;
    public float peak;
    public CrossfeedStage(PcmReader delay, PcmWriter mixer, float direct, float cross) {
        this.delay = delay; this.mixer = mixer; this.direct = direct; this.cross = cross;
        delayedL = new float[0]; delayedR = new float[0];
    }

    @Override public void write(long readerIndex, float[] l, float[] r, int n) throws java.io.IOException {
        f5.k.g(l, "primaryL"); f5.k.g(r, "primaryR");
        if (delayedL.length < n) { delayedL = new float[n]; delayedR = new float[n]; }
        float[] dl = delayedL; float[] dr = delayedR;
        delay.readSamples(readerIndex, dl, dr, 0, n);
        float p = peak;
        for (int i = 0; i < n; i++) {
            float L = direct * dl[i] - cross * l[i];
            float R = direct * dr[i] - cross * r[i];
            dl[i] = L; dr[i] = R; p = Math.max(p, Math.max(Math.abs(L), Math.abs(R)));
        }
        peak = p;
        mixer.writeSamples(dl, dr, n);
    }
}
