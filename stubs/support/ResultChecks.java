/* Bridge: kotlin.ResultKt under the alias support.ResultChecks: throwOnFailure; and itemIcon (R8 merged an icon getter here). */
package support;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** R8 merged here: the history entry's icon (Icons.Filled.PlayArrow) */
    public static vector.Repository itemIcon() {
        return new vector.Repository(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
