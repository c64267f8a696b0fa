package C3;

import android.content.Context;

import com.velvetra.app.data.ErrorReport;

/** Small lambdas (Function0) that R8 merged, chosen by the constructor's int. 5: the crash report waiting from the last run, as a state. */
public final class j_2 implements e5.a_2 {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 5:
                return T.c0_2.$of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ErrorReport.INSTANCE.pendingCrash((Context) target),
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
            default:
                throw new IllegalArgumentException("C3.j_2 case " + kind);
        }
    }
}
