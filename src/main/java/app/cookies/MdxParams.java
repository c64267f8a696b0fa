/*
 * Immutable value class holding seven model settings, with hand-written equals, hashCode and
 * toString over all of them. Two instances are equal only when every field matches.
 */
package app.cookies;

public final class MdxParams {
    public final int dimF;
    public final int dimT;
    public final boolean zeroLowBins;
    public final float compensate;
    public final double overlap;
    public final int nFft;
    public final int hop;

    public MdxParams(int nFft, int dimF, int dimT, int hop, float compensate, double overlap) {
        this.nFft = nFft;
        this.dimF = dimF;
        this.dimT = dimT;
        this.hop = hop;
        this.compensate = compensate;
        this.overlap = overlap;
        // zeroLowBins is not a constructor argument, so it is true on every instance built here.
        // It still takes part in equals, hashCode and toString.
        this.zeroLowBins = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MdxParams)) {
            return false;
        }
        MdxParams mdxParams = (MdxParams) obj;
        if (this.nFft != mdxParams.nFft) {
            return false;
        }
        if (this.dimF != mdxParams.dimF) {
            return false;
        }
        if (this.dimT != mdxParams.dimT) {
            return false;
        }
        if (this.hop != mdxParams.hop) {
            return false;
        }
        // Float.compare and Double.compare are used instead of ==, so NaN equals NaN while 0.0 and
        // -0.0 differ. This matches the boxed hash codes used in hashCode.
        if (Float.compare(this.compensate, mdxParams.compensate) != 0) {
            return false;
        }
        return Double.compare(this.overlap, mdxParams.overlap) == 0 && this.zeroLowBins == mdxParams.zeroLowBins;
    }

    public final int hashCode() {
        // The fields are folded in the same order equals checks them, starting from nFft times 31
        // and passing 31 at each step. Equal instances therefore hash alike.
        int hash = t.i_2.a(this.hop, t.i_2.a(this.dimT, t.i_2.a(this.dimF, Integer.hashCode(this.nFft) * 31, 31), 31), 31);
        return Boolean.hashCode(this.zeroLowBins) + ((Double.hashCode(this.overlap) + ai.onnxruntime.a_2.c(this.compensate, hash, 31)) * 31);
    }

    public final String toString() {
        boolean z = this.zeroLowBins;
        StringBuilder sb = new StringBuilder("MdxParams(nFft=");
        sb.append(this.nFft);
        sb.append(", dimF=");
        sb.append(this.dimF);
        sb.append(", dimT=");
        sb.append(this.dimT);
        sb.append(", hop=");
        sb.append(this.hop);
        sb.append(", compensate=");
        sb.append(this.compensate);
        sb.append(", overlap=");
        sb.append(this.overlap);
        sb.append(", zeroLowBins=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
