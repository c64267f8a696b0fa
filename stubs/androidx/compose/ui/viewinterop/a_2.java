/* Bridge: androidx.compose.ui.viewinterop.AndroidView_androidKt as build B's a_2: a = AndroidView(factory, modifier,
 * update) (update left at its default). */
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    public static void a(e5.c_2 factory, f0.q_2 modifier, Object update, T.q_2 composer, int changed) {
        AndroidView_androidKt.AndroidView(context -> (android.view.View) factory.a(context), modifier.$w(),
                AndroidView_androidKt.getNoOpUpdate(), composer.$w, 0, 0);
        composer.sync();
    }
}
