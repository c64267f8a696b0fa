package app.cookies;

public final class StftProcessor {

    public double[] bufferL;
    public double[] bufferR;
    public final int dimF;
    public final int hop;
    public final double[] window;
    public int lastFrame;
    public final int nFft;
    public final MixedRadixFft fft;
    public final int halfSize;
    public final double[] fftBuffer;

    public StftProcessor(int nFft, int hop, int dimF) {
        this.nFft = nFft;
        this.hop = hop;
        this.dimF = dimF;
        this.fft = new MixedRadixFft(nFft);
        this.halfSize = nFft / 2;
        // Periodic Hann window
        double[] hann = new double[nFft];
        for (int index = 0; index < nFft; index++) {
            hann[index] = 0.5d - (Math.cos((6.283185307179586d * index) / this.nFft) * 0.5d);
        }
        this.window = hann;
        this.fftBuffer = new double[this.nFft * 2];
        this.bufferL = new double[0];
        this.bufferR = new double[0];
        this.lastFrame = -1;
        int size = this.nFft;
        if (size < 2 || size % 2 != 0) {
            throw new IllegalArgumentException("nFft must be even");
        }
        if (this.hop <= 0) {
            throw new IllegalArgumentException("hop must be positive");
        }
        int maxDimF = this.halfSize + 1;
        int requested = this.dimF;
        if (1 <= requested && requested <= maxDimF) {
            return;
        }
        throw new IllegalArgumentException(ai.onnxruntime.a_2.g(maxDimF, "dimF must be in 1..").toString());
    }
}
