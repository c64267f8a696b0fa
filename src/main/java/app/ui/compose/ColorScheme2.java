/*
 * An immutable holder of eight long values that compares by value. Constructor parameters j2 to j9
 * map to bottomDrawerResId, dialogEntry, background, menuPosition, error, messages, surface and
 * snackbar, which is not the declaration order. equals and hashCode both walk the fields in
 * constructor order.
 */
package app.ui.compose;

public final class ColorScheme2 {
    public final long background, bottomDrawerResId, dialogEntry, error, menuPosition, messages, snackbar, surface;

    public ColorScheme2(long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9) {
        this.bottomDrawerResId = j2;
        this.dialogEntry = j3;
        this.background = j4;
        this.menuPosition = j5;
        this.error = j6;
        this.messages = j7;
        this.surface = j8;
        this.snackbar = j9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each field is compared with m0.u_2.c rather than ==, and the chain stops at the first
        // mismatch. An argument that is not a ColorScheme2 yields false.
        return (obj != null) && (obj instanceof ColorScheme2) &&
            m0.u_2.c(this.bottomDrawerResId, ((ColorScheme2) obj).bottomDrawerResId) &&
            m0.u_2.c(this.dialogEntry, ((ColorScheme2) obj).dialogEntry) &&
            m0.u_2.c(this.background, ((ColorScheme2) obj).background) &&
            m0.u_2.c(this.menuPosition, ((ColorScheme2) obj).menuPosition) &&
            m0.u_2.c(this.error, ((ColorScheme2) obj).error) &&
            m0.u_2.c(this.messages, ((ColorScheme2) obj).messages) &&
            m0.u_2.c(this.surface, ((ColorScheme2) obj).surface) &&
            m0.u_2.c(this.snackbar, ((ColorScheme2) obj).snackbar);
    }

    @Override
    public final int hashCode() {
        int ignored = m0.u_2.h;
        // The fold starts from Long.hashCode(bottomDrawerResId) * 31 and feeds dialogEntry through
        // surface into ai.onnxruntime.a_2.e with 31, innermost first. It adds
        // Long.hashCode(snackbar) at the end. Any new field must be added both here and in equals.
        return Long.hashCode(this.snackbar) + ai.onnxruntime.a_2.e(this.surface, ai.onnxruntime.a_2.e(this.messages, ai.onnxruntime.a_2.e(this.error, ai.onnxruntime.a_2.e(this.menuPosition, ai.onnxruntime.a_2.e(this.background, ai.onnxruntime.a_2.e(this.dialogEntry, Long.hashCode(this.bottomDrawerResId) * 31, 31), 31), 31), 31), 31), 31);
    }
}
