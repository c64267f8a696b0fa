/* Bridge: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as build B spells it: b = LocalContext. */
package E0;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final T.V0_2 b = new T.V0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
 
    /** LocalConfiguration */
    public static final T.V0_2 a = new T.V0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());

    /** LocalView */
    public static final T.V0_2 f = new T.V0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
}
