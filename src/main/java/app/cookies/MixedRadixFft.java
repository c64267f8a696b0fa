/*
 * Computes a complex DFT in place by decimation in time. The constructor splits size into radices
 * 5, 3 and 2 and builds a digit-reversal index map and one table of unit-circle twiddles.
 * transform scatters the input through that map, then runs one butterfly stage per factor, from
 * length-1 blocks up to the whole array. The tables are built once and only read afterwards, while
 * scratch is rewritten on every call. Sizes with any prime factor other than 2, 3 or 5 are
 * rejected at construction.
 */
package app.cookies;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Iterative mixed-radix Cooley-Tukey complex FFT for sizes of the form
 * 2^a · 3^b · 5^c (so 160, 256, 480, 512, 960, 1024, 1600, 1920, 2560,
 * 3200, 3840, 4800, 5120, … all work).
 *
 * In-place: [real, imag] interleaved, length = 2·size. Twiddle tables
 * precomputed; no allocations inside transform().
 */
public final class MixedRadixFft {

    public final int size;
    /**
     * Radices in stage order; e.g. 60 gives 5, 3, 2, 2. Their product always equals size, and size
     * 1 leaves it empty, so transform only permutes.
     */
    public final int[] factors;
    /**
     * Maps each input position to the slot it must occupy before the first stage; it is a
     * bijection on 0..size-1.
     */
    public final int[] permutation;
    public final double[] cosTable;  // cos(2πk/size), k=0..size-1
    public final double[] sinTable;  // sin(2πk/size), k=0..size-1
    /**
     * Holds a copy of the input during every transform call, so one instance must not run two
     * transforms at the same time.
     */
    public final double[] scratch;

    public MixedRadixFft(int nFft) {
        this.size = nFft;
        if (nFft < 1) throw new IllegalArgumentException("FFT size must be 2^a*3^b*5^c, got " + nFft);
        // Stripping every 5, 3 and 2 leaves 1 only for valid sizes, so 14 leaves 7 and is
        // rejected; the earlier nFft < 1 check matters because 0 % 5 == 0 and 0 / 5 == 0 would
        // loop forever.
        int n = nFft;
        while (n % 5 == 0) n /= 5;
        while (n % 3 == 0) n /= 3;
        while (n % 2 == 0) n /= 2;
        if (n != 1) throw new IllegalArgumentException("FFT size must be 2^a*3^b*5^c, got " + nFft);

        // Factorization: all 5s, then 3s, then 2s.
        ArrayList<Integer> f = new ArrayList<>();
        int rem = nFft;
        while (rem % 5 == 0) { f.add(5); rem /= 5; }
        while (rem % 3 == 0) { f.add(3); rem /= 3; }
        while (rem % 2 == 0) { f.add(2); rem /= 2; }
        factors = CollectionsKt.toIntArray(f);

        // Digit-reversal permutation: for input index p, output index out.
        permutation = new int[nFft];
        for (int p = 0; p < nFft; p++) {
            int rm = 1;
            for (int i = factors.length - 1; i >= 0; i--) {
                rm *= factors[i];
            }
            // Reads p's digits with the last factor as the least significant radix and writes them
            // with the first factor least significant; for size 12 (factors 3, 2, 2), p = 5 has
            // digits 1, 0, 1 and lands at 1·6 + 0·3 + 1·1 = 7.
            int out = 0, ip = p;
            for (int i = factors.length - 1; i >= 0; i--) {
                int r = factors[i];
                rm /= r;
                int digit = ip % r;
                ip /= r;
                out += digit * rm;
            }
            permutation[p] = out;
        }

        // Twiddles: cos(2π·k/size) and sin(2π·k/size) for k=0..size-1.
        cosTable = new double[nFft];
        sinTable = new double[nFft];
        for (int k = 0; k < nFft; k++) {
            // Only angles k/size of a turn are stored; each stage reaches the angle it needs by
            // striding through the table with twiddleStep.
            double ang = 2 * Math.PI * k / nFft;
            cosTable[k] = Math.cos(ang);
            sinTable[k] = Math.sin(ang);
        }
        scratch = new double[nFft * 2];
    }

    /** In-place transform; sign scales the sine twiddles (-1 forward, +1 inverse), no normalization. */
    public final void transform(double[] data, double sign) {
        // Only the first 2·size doubles are touched; any extra entries are left as they are.
        if (data.length < size * 2) throw new IllegalArgumentException("data must hold " + (size * 2) + " doubles");
        // Permute into scratch in output order.
        System.arraycopy(data, 0, scratch, 0, size * 2);
        for (int i = 0; i < size; i++) {
            data[2 * permutation[i]] = scratch[2 * i];
            data[2 * permutation[i] + 1] = scratch[2 * i + 1];
        }

        // Cooley-Tukey butterfly stages.
        int blockLen = 1;
        for (int f : factors) {
            int next = blockLen * f;
            // twiddleStep turns j into angle j/next of a turn; for size 12 the radix-3 stage has
            // blockLen 1 and step 4, then the two radix-2 stages use blockLen 3 with step 2 and
            // blockLen 6 with step 1.
            int twiddleStep = size / next;
            for (int block = 0; block < size; block += next) {
                for (int j = 0; j < blockLen; j++) {
                    switch (f) {
                        default: {
                            // Radix-2 butterfly, used for every factor other than 3 and 5.
                            int idx0 = (block + j) << 1;
                            int idx1 = (block + j + blockLen) << 1;
                            // The second input is rotated by the twiddle once, and that product is
                            // reused for both the sum and the difference output.
                            double c = cosTable[j * twiddleStep];
                            double s = sign * sinTable[j * twiddleStep];
                            double rTwd = data[idx1]   * c - data[idx1+1] * s;
                            double iTwd = data[idx1]   * s + data[idx1+1] * c;
                            double rA = data[idx0],  iA = data[idx0+1];
                            data[idx0]   = rA + rTwd;
                            data[idx0+1] = iA + iTwd;
                            data[idx1]   = rA - rTwd;
                            data[idx1+1] = iA - iTwd;
                            break;
                        }
                        case 3: {
                            // Twiddles for k=1,2 within the radix-3 butterfly.
                            double w1r = cosTable[j * twiddleStep];
                            double w1i = sign * sinTable[j * twiddleStep];
                            double w2r = cosTable[2 * j * twiddleStep];
                            double w2i = sign * sinTable[2 * j * twiddleStep];
                            int idx0 = (block + j) << 1;
                            int idx1 = (block + j + blockLen) << 1;
                            int idx2 = (block + j + 2 * blockLen) << 1;
                            double a0r = data[idx0], a0i = data[idx0+1];
                            double a1r = data[idx1] * w1r - data[idx1+1] * w1i;
                            double a1i = data[idx1] * w1i + data[idx1+1] * w1r;
                            double a2r = data[idx2] * w2r - data[idx2+1] * w2i;
                            double a2i = data[idx2] * w2i + data[idx2+1] * w2r;
                            double s12r = a1r + a2r;
                            double s12i = a1i + a2i;
                            // With w = e^(sign·2πi/3), outputs 1 and 2 share the real combination
                            // a0 − (a1 + a2)/2 and differ by ±i·sign·sin60°·(a1 − a2), whose
                            // swapped parts m2r and m2i hold.
                            double m1r = a0r - 0.5 * s12r;
                            double m1i = a0i - 0.5 * s12i;
                            double m2r = (a1i - a2i) * (SIN_60 * sign);
                            double m2i = (a1r - a2r) * (SIN_60 * sign);
                            data[idx0]   = a0r + s12r;
                            data[idx0+1] = a0i + s12i;
                            data[idx1]   = m1r - m2r;
                            data[idx1+1] = m1i + m2i;
                            data[idx2]   = m1r + m2r;
                            data[idx2+1] = m1i - m2i;
                            break;
                        }
                        case 5: {
                            // Inputs 1 to 4 are rotated by j, 2j, 3j and 4j table steps; the
                            // largest index, 4·(blockLen − 1)·twiddleStep, stays below size
                            // because twiddleStep·5·blockLen = size.
                            double w1r = cosTable[j * twiddleStep];
                            double w1i = sign * sinTable[j * twiddleStep];
                            double w2r = cosTable[2 * j * twiddleStep];
                            double w2i = sign * sinTable[2 * j * twiddleStep];
                            double w3r = cosTable[3 * j * twiddleStep];
                            double w3i = sign * sinTable[3 * j * twiddleStep];
                            double w4r = cosTable[4 * j * twiddleStep];
                            double w4i = sign * sinTable[4 * j * twiddleStep];
                            // Only the sines carry sign, so the same cosine constants serve both
                            // directions.
                            double s72 = SIN_72 * sign;
                            double s144 = SIN_144 * sign;

                            int idx0 = (block + j) << 1;
                            int idx1 = (block + j + blockLen) << 1;
                            int idx2 = (block + j + 2 * blockLen) << 1;
                            int idx3 = (block + j + 3 * blockLen) << 1;
                            int idx4 = (block + j + 4 * blockLen) << 1;

                            double a0r = data[idx0], a0i = data[idx0+1];
                            double a1r = data[idx1] * w1r - data[idx1+1] * w1i;
                            double a1i = data[idx1] * w1i + data[idx1+1] * w1r;
                            double a2r = data[idx2] * w2r - data[idx2+1] * w2i;
                            double a2i = data[idx2] * w2i + data[idx2+1] * w2r;
                            double a3r = data[idx3] * w3r - data[idx3+1] * w3i;
                            double a3i = data[idx3] * w3i + data[idx3+1] * w3r;
                            double a4r = data[idx4] * w4r - data[idx4+1] * w4i;
                            double a4i = data[idx4] * w4i + data[idx4+1] * w4r;

                            // Sums and differences of the conjugate pairs (1,4) and (2,3).
                            double s14r = a1r + a4r, s14i = a1i + a4i;
                            double s23r = a2r + a3r, s23i = a2i + a3i;
                            double d14r = a1r - a4r, d14i = a1i - a4i;
                            double d23r = a2r - a3r, d23i = a2i - a3i;

                            // Outputs 1 and 4 share m1, and outputs 2 and 3 share m2, because at
                            // 72° the cosines of 4θ and θ, and of 3θ and 2θ, are equal.
                            double m1r = a0r + COS_72 * s14r + COS_144 * s23r;
                            double m1i = a0i + COS_72 * s14i + COS_144 * s23i;
                            double m2r = a0r + COS_144 * s14r + COS_72 * s23r;
                            double m2i = a0i + COS_144 * s14i + COS_72 * s23i;

                            // m3 and m4 are the sine parts; multiplying them by i swaps real and
                            // imaginary with one sign change, so the writes below pair m1r with
                            // m3i and m1i with m3r.
                            double m3r = s72 * d14r + s144 * d23r;
                            double m3i = s72 * d14i + s144 * d23i;
                            double m4r = d14r * s144 - d23r * s72;
                            double m4i = d14i * s144 - d23i * s72;

                            // All five results go back to the slots they were read from, so a
                            // stage needs no extra buffer.
                            data[idx0]   = a0r + s14r + s23r;     data[idx0+1] = a0i + s14i + s23i;
                            data[idx1]   = m1r - m3i;             data[idx1+1] = m1i + m3r;
                            data[idx4]   = m1r + m3i;             data[idx4+1] = m1i - m3r;
                            data[idx2]   = m2r - m4i;             data[idx2+1] = m2i + m4r;
                            data[idx3]   = m2r + m4i;             data[idx3+1] = m2i - m4r;
                            break;
                        }
                    }
                }
            }
            blockLen = next;
        }
    }

    public static final double SIN_60 = Math.sqrt(3.0) / 2.0;
    // Angles 2π/5 and 4π/5.
    public static final double COS_72 = Math.cos(1.2566370614359172);
    public static final double COS_144 = Math.cos(2.5132741228718345);
    public static final double SIN_72 = Math.sin(1.2566370614359172);
    public static final double SIN_144 = Math.sin(2.5132741228718345);
}
