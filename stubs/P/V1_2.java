/* Bridge: androidx.compose.material3.ModalBottomSheetKt as build B's P.V1_2: a = ModalBottomSheet(onDismissRequest, …,
 * content) in its $default form (the built calls pass only the dismissal and the content; the rest keep their defaults). */
package P;

public final class V1_2 {
    private V1_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onDismiss, f0.q_2 modifier, Object sheetState, float maxWidth, Object shape,
                         long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
                         Object windowInsets, Object properties, b0.a_2 content, T.q_2 composer, int changed, int mask) {
        AppearanceGlueKt.modalBottomSheet(onDismiss, content, composer.$w, 0);
        composer.sync();
    }
}
