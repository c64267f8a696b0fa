/*
 * A three-argument callback that renders ScreenComposablesKt.AppBar from the two stored Function0
 * values, passing titleContent first. The first argument is ignored, and both kinds run the same
 * code.
 */
package app.player.ui;

import T.q_2;
import kotlin.Unit;
import e5.Function0;
import e5.Function3;

public final class TopAppBarContent implements Function3 {
    public final int kind;
    public final Function0 titleContent;
    public final Function0 actionsContent;

    public TopAppBarContent(Function0 function0, Function0 function02, int i) {
        kind = i;
        titleContent = function0;
        actionsContent = function02;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                q_2 composer = (q_2) o2;
                int iIntValue = ((Number) o3).intValue();
                // Masks bits 0 and 4 of the third argument. A value of 16 gives 16, and if y() is
                // true, P() is called and nothing is drawn. Values of 17 or 0 give 17 or 0, so
                // AppBar is drawn.
                if ((iIntValue & 17) == 16 && composer.y()) {
                    composer.P();
                } else {
                    Function0 function0 = actionsContent;
                    ScreenComposablesKt.AppBar(titleContent, function0, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                q_2 composer2 = (q_2) o2;
                int iIntValue2 = ((Number) o3).intValue();
                if ((iIntValue2 & 17) == 16 && composer2.y()) {
                    composer2.P();
                } else {
                    Function0 function02 = actionsContent;
                    ScreenComposablesKt.AppBar(titleContent, function02, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
