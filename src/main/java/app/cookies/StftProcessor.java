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

    // Sum of the squared window over all frames of a chunk of lastFrame samples (padded by halfSize each side).
    private double[] windowSum = new double[0];

    /**
     * STFT of one stereo chunk of (dimT - 1) * hop samples into the model layout at base: four planes (left real,
     * left imaginary, right real, right imaginary) of dimF bins by dimT frames. Frame t is centred on sample
     * t * hop, the chunk reflected at both ends by halfSize (a centred STFT with the periodic Hann window).
     * Both channels go through one complex FFT (left real, right imaginary) and are split by symmetry.
     */
    public final void computeStft(float[] left, float[] right, java.nio.FloatBuffer out, int base) {
        int length = checkLength(left.length);
        prepareBuffers(length);
        double[] padL = this.bufferL;
        double[] padR = this.bufferR;
        for (int i = 0; i < length + nFft; i++) {
            int source = reflect(i - halfSize, length);
            padL[i] = left[source];
            padR[i] = right[source];
        }
        double[] z = this.fftBuffer;
        int dimT = length / hop + 1;
        for (int t = 0; t < dimT; t++) {
            int start = t * hop;
            for (int n = 0; n < nFft; n++) {
                z[2 * n] = padL[start + n] * window[n];
                z[2 * n + 1] = padR[start + n] * window[n];
            }
            fft.transform(z, -1.0d);
            for (int k = 0; k < dimF; k++) {
                int j = (nFft - k) % nFft;
                double zr = z[2 * k], zi = z[2 * k + 1];
                double jr = z[2 * j], ji = z[2 * j + 1];
                out.put(base + k * dimT + t, (float) ((zr + jr) * 0.5d));
                out.put(base + (dimF + k) * dimT + t, (float) ((zi - ji) * 0.5d));
                out.put(base + (2 * dimF + k) * dimT + t, (float) ((zi + ji) * 0.5d));
                out.put(base + (3 * dimF + k) * dimT + t, (float) ((jr - zr) * 0.5d));
            }
        }
    }

    /**
     * Inverse of computeStft: reads the four planes at base (bins from dimF up taken as zero, the imaginary parts
     * of the DC and Nyquist bins dropped), overlap-adds the windowed frames and divides by the summed squared
     * window, then leaves the halfSize padding off both ends.
     */
    public final void computeInverse(java.nio.FloatBuffer in, float[] left, float[] right, int base) {
        int length = checkLength(left.length);
        prepareBuffers(length);
        double[] accL = this.bufferL;
        double[] accR = this.bufferR;
        java.util.Arrays.fill(accL, 0, length + nFft, 0.0d);
        java.util.Arrays.fill(accR, 0, length + nFft, 0.0d);
        double[] z = this.fftBuffer;
        int dimT = length / hop + 1;
        int bins = Math.min(dimF, halfSize + 1);
        for (int t = 0; t < dimT; t++) {
            java.util.Arrays.fill(z, 0.0d);
            for (int k = 0; k < bins; k++) {
                double lr = in.get(base + k * dimT + t);
                double li = in.get(base + (dimF + k) * dimT + t);
                double rr = in.get(base + (2 * dimF + k) * dimT + t);
                double ri = in.get(base + (3 * dimF + k) * dimT + t);
                if (k == 0 || k == halfSize) {
                    li = 0.0d;
                    ri = 0.0d;
                }
                // Z = L + iR at k, and conj(L) + i conj(R) at the mirrored bin.
                z[2 * k] = lr - ri;
                z[2 * k + 1] = li + rr;
                if (k != 0 && k != halfSize) {
                    int j = nFft - k;
                    z[2 * j] = lr + ri;
                    z[2 * j + 1] = rr - li;
                }
            }
            fft.transform(z, 1.0d);
            int start = t * hop;
            for (int n = 0; n < nFft; n++) {
                accL[start + n] += z[2 * n] / nFft * window[n];
                accR[start + n] += z[2 * n + 1] / nFft * window[n];
            }
        }
        double[] norm = this.windowSum;
        for (int i = 0; i < length; i++) {
            double w = norm[halfSize + i];
            left[i] = w > 1.0e-10d ? (float) (accL[halfSize + i] / w) : 0.0f;
            right[i] = w > 1.0e-10d ? (float) (accR[halfSize + i] / w) : 0.0f;
        }
    }

    private int checkLength(int length) {
        if (length < hop || length % hop != 0) {
            throw new IllegalArgumentException("chunk length must be a whole number of hops");
        }
        return length;
    }

    // Sizes the padded buffers for a chunk of length samples and, once per length, the window sum.
    private void prepareBuffers(int length) {
        int padded = length + nFft;
        if (bufferL.length < padded) {
            bufferL = new double[padded];
            bufferR = new double[padded];
        }
        if (lastFrame != length) {
            double[] sum = new double[padded];
            for (int start = 0; start <= length; start += hop) {
                for (int n = 0; n < nFft; n++) {
                    sum[start + n] += window[n] * window[n];
                }
            }
            windowSum = sum;
            lastFrame = length;
        }
    }

    // Index of a sample reflected at both ends of a signal of length samples (no edge repeat).
    private static int reflect(int index, int length) {
        if (length == 1) {
            return 0;
        }
        int period = 2 * (length - 1);
        int i = Math.floorMod(index, period);
        return i < length ? i : period - i;
    }
}
