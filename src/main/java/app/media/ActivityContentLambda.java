/*
 * Callable whose behaviour is chosen by caseId at construction. Case 0 treats the stored object as
 * a MainActivity, reads its view model's uiState, and builds themed content whose body is
 * ScreenContentLambda case 0. Every other id forwards to the stored object as another e5.e_2.
 */
package app.media;

import com.velvetra.app.MainActivity;
import kotlin.Unit;

public final class ActivityContentLambda implements e5.e_2 {
    public final int caseId;
    public final Object activity;
    public ActivityContentLambda(int i, Object activity) {
        this.caseId = i;
        this.activity = activity;
    }
    @Override
    public final Object g(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        Object target = this.activity;
        switch (caseId) {
            case 0: {
                T.q_2 composer = (T.q_2) arg0;
                int flags = ((Number) arg1).intValue();
                // Skip test: flags 2 or 6 both give (flags & 3) == 2, so when composer.y() also
                // returns true only composer.P() runs; flags 3 gives 3 and always builds.
                if ((flags & 3) == 2 && composer.y()) {
                    composer.P();
                } else {
                    int themeSupport = MainActivity.DEFAULT_STATE;
                    MainActivity activity = (MainActivity) target;
                    T.U0_2 state = T.d_2.y(activity.getViewModel().uiState, composer);
                    // The same state object is handed to ScreenContentLambda, which reads it back
                    // as its extra value.
                    P3.S_2.e(((MainUiState) state.getValue()).themeMode, ((MainUiState) state.getValue()).dynamicColor, ((MainUiState) state.getValue()).colorPalette,
                            b0.f_2.b(50770315, new ScreenContentLambda(activity, 0, state), composer), composer, 3072);
                }
                return unit;
            }
            default: {
                T.q_2 composer = (T.q_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) == 2 && composer.y()) {
                    composer.P();
                } else {
                    Integer changedFlags = 6;
                    ((e5.e_2) target).g(composer, changedFlags);
                }
                return unit;
            }
        }
    }
}
