/*
 * Immutable holder of six readings, five of them nullable, with value equality across every field
 * and a toString that lists them in declaration order.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StatSample {
    public final Float cpuPct;
    public final Float appMb;
    /**
     * The one primitive field, so unlike the other five it can never be null.
     */
    public final float freeMb;
    public final Float thermal;
    public final Integer thermalStatus;
    public final Float gpuPct;

    public StatSample(Float cpuPct, Float appMb, float freeMb, Float thermal, Integer thermalStatus, Float gpuPct) {
        this.cpuPct = cpuPct;
        this.appMb = appMb;
        this.freeMb = freeMb;
        this.thermal = thermal;
        this.thermalStatus = thermalStatus;
        this.gpuPct = gpuPct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatSample)) {
            return false;
        }
        StatSample statSample = (StatSample) obj;
        // freeMb goes through Float.compare, and the boxed fields go through their equals via
        // Intrinsics.areEqual. So NaN matches NaN, 0.0F differs from -0.0F, and two nulls count as
        // equal.
        return Intrinsics.areEqual(this.cpuPct, statSample.cpuPct) && Intrinsics.areEqual(this.appMb, statSample.appMb) && Float.compare(this.freeMb, statSample.freeMb) == 0 && Intrinsics.areEqual(this.thermal, statSample.thermal) && Intrinsics.areEqual(this.thermalStatus, statSample.thermalStatus) && Intrinsics.areEqual(this.gpuPct, statSample.gpuPct);
    }

    @Override
    public final int hashCode() {
        Float cpu = this.cpuPct;
        // Fields fold in declaration order, with the running value multiplied by 31 at each shown
        // step and a null field adding 0; freeMb is mixed in through ai.onnxruntime.a_2.c.
        int iHashCode = (cpu == null ? 0 : cpu.hashCode()) * 31;
        Float app = this.appMb;
        int iC = ai.onnxruntime.a_2.c(this.freeMb, (iHashCode + (app == null ? 0 : app.hashCode())) * 31, 31);
        Float thermalValue = this.thermal;
        int iHashCode2 = (iC + (thermalValue == null ? 0 : thermalValue.hashCode())) * 31;
        Integer status = this.thermalStatus;
        int iHashCode3 = (iHashCode2 + (status == null ? 0 : status.hashCode())) * 31;
        Float gpu = this.gpuPct;
        return iHashCode3 + (gpu != null ? gpu.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StatSample(cpuPct=" + this.cpuPct + ", appMb=" + this.appMb + ", freeMb=" + this.freeMb + ", thermal=" + this.thermal + ", thermalStatus=" + this.thermalStatus + ", gpuPct=" + this.gpuPct + ')';
    }
}
