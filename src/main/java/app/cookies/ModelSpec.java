/*
 * Immutable record of one model: name, url, size and sha256 string, the numeric parameters nFft,
 * dimF, dimT, hop, segmentSize, overlap and compensate, plus primaryStem, label, licenseNotice and
 * relativeCost. Equality and hashing cover all fifteen fields, so equal specs always hash equally.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

public final class ModelSpec {
    public final String name;
    public final String url;
    public final long   size;
    public final String sha256;
    /**
     * The integer parameters are stored as given; nothing here checks their ranges or any relation
     * between them.
     */
    public final int    nFft;
    public final int    dimF;
    public final int    dimT;
    public final int    hop;
    public final double compensate;
    public final String primaryStem;

    /**
     * Getters exist for compensate, hop, nFft and overlap, but every field is also public, so both
     * routes read the same value.
     */
    public final double getCompensate() {
        return this.compensate;
    }

    public final int getHop() {
        return this.hop;
    }

    public final int getNFft() {
        return this.nFft;
    }

    public final int    segmentSize;
    public final double overlap;
    public final String label;

    public final double getOverlap() {
        return this.overlap;
    }

    public final boolean licenseNotice;
    public final double  relativeCost;

    /**
     * No argument is null-checked; a null name makes hashCode throw NullPointerException, while
     * equals and toString accept nulls.
     */
    public ModelSpec(String name, String url, long size, String sha256, int nFft, int dimF, int dimT, int hop, double compensate, String primaryStem, int segmentSize, double overlap, String label, boolean licenseNotice, double relativeCost) {
        this.name          = name;
        this.url           = url;
        this.size          = size;
        this.sha256        = sha256;
        this.nFft          = nFft;
        this.dimF          = dimF;
        this.dimT          = dimT;
        this.hop           = hop;
        this.compensate    = compensate;
        this.primaryStem   = primaryStem;
        this.segmentSize   = segmentSize;
        this.overlap       = overlap;
        this.label         = label;
        this.licenseNotice = licenseNotice;
        this.relativeCost  = relativeCost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelSpec)) {
            return false;
        }
        ModelSpec modelSpec = (ModelSpec) other;
        String otherName = modelSpec.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, modelSpec.url)) {
            return false;
        }
        if (this.size != modelSpec.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, modelSpec.sha256)) {
            return false;
        }
        if (this.nFft != modelSpec.nFft) {
            return false;
        }
        if (this.dimF != modelSpec.dimF) {
            return false;
        }
        if (this.dimT != modelSpec.dimT) {
            return false;
        }
        if (this.hop != modelSpec.hop) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 are
        // unequal, consistent with Double.hashCode in hashCode.
        if (Double.compare(this.compensate, modelSpec.compensate) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryStem, modelSpec.primaryStem)) {
            return false;
        }
        if (this.segmentSize != modelSpec.segmentSize) {
            return false;
        }
        if (Double.compare(this.overlap, modelSpec.overlap) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, modelSpec.label)) {
            return false;
        }
        if (this.licenseNotice != modelSpec.licenseNotice) {
            return false;
        }
        return Double.compare(this.relativeCost, modelSpec.relativeCost) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the same fifteen fields equals compares into one int; reordering or dropping a
        // step changes every hash value.
        int hc = this.name.hashCode() * 31;
        int hs = ai.onnxruntime.a_2.e(this.size, B.q_2.b(this.url, hc, 31), 31);
        int hp = t.i_2.a(this.nFft, B.q_2.b(this.sha256, hs, 31), 31);
        int hg = t.i_2.a(this.dimF, hp, 31);
        int hj = t.i_2.a(this.dimT, hg, 31);
        int hk = t.i_2.a(this.hop, hj, 31);
        // compensate, overlap and relativeCost go through Double.hashCode, which follows the bit
        // pattern and so agrees with the Double.compare tests in equals.
        int hl = (Double.hashCode(this.compensate) + hk) * 31;
        int hland = t.i_2.a(this.segmentSize, B.q_2.b(this.primaryStem, hl, 31), 31);
        int hnder = (Double.hashCode(this.overlap) + hland) * 31;
        int hest = ai.onnxruntime.a_2.d(B.q_2.b(this.label, hnder, 31), 31, this.licenseNotice) + Double.hashCode(this.relativeCost);
        return hest;
    }

    @Override
    public final String toString() {
        // Prints every field, url and sha256 included, in declaration order.
        return "ModelSpec(name=" + this.name + ", url=" + this.url + ", size=" + this.size + ", sha256=" + this.sha256 + ", nFft=" + this.nFft + ", dimF=" + this.dimF + ", dimT=" + this.dimT + ", hop=" + this.hop + ", compensate=" + this.compensate + ", primaryStem=" + this.primaryStem + ", segmentSize=" + this.segmentSize + ", overlap=" + this.overlap + ", label=" + this.label + ", licenseNotice=" + this.licenseNotice + ", relativeCost=" + this.relativeCost + ')';
    }
}
