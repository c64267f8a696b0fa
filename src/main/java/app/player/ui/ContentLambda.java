/*
 * A two-argument callback. Kinds 0 and 1 render ScreenComposablesKt.ScreenContent from the
 * MainUiState held in a shared c0_2. Any other kind renders s1_2.n with
 * ButtonLambdas.buttonContent and a ClickHandler built over that same state.
 */
package app.player.ui;

import K4.MainUiState;
import I4.ClickHandler;
import P.s1_2;
import T.c0_2;
import T.m_2;
import T.q_2;
import kotlin.Unit;
import e5.Function0;
import e5.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final c0_2 state;

    /**
     * The c0_2 is kept rather than its value, so every invoke reads whatever MainUiState the
     * holder has at that moment.
     */
    public ContentLambda(c0_2 mutableState, int i) {
        kind = i;
        state = mutableState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        c0_2 mutableState = state;
        switch (kind) {
            case 0:
                q_2 composer = (q_2) o1;
                // Masks the low two bits of the second argument. Only a result of exactly 2, with
                // y() also true, calls P() and skips rendering; 0, 1 or 3 always render.
                if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                    composer.P();
                } else {
                    float f = ScreenComposablesKt.floatMarker;
                    ScreenComposablesKt.ScreenContent((MainUiState) mutableState.getValue(), composer, 0);
                }
                return unit;
            case 1:
                q_2 composer2 = (q_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.P();
                } else {
                    float f2 = ScreenComposablesKt.floatMarker;
                    ScreenComposablesKt.ScreenContent((MainUiState) mutableState.getValue(), composer2, 0);
                }
                return unit;
            default:
                q_2 composer3 = (q_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.P();
                } else {
                    composer3.V(1181487079);
                    // Remember the click handler across recompositions
                    Object objK = composer3.K();
                    // A new ClickHandler, bound to the same state with kind 7, is made and handed
                    // to f0 only when K() returns m_2.a. Any other value from K() is reused as the
                    // click function.
                    if (objK == m_2.a) {
                        objK = new ClickHandler(mutableState, 7);
                        composer3.f0(objK);
                    }
                    Function0 function0 = (Function0) objK;
                    composer3.q(false);
                    s1_2.n(function0, null, false, null, null, null, null, null, null, ButtonLambdas.buttonContent, composer3, 805306374, 510);
                }
                return unit;
        }
    }
}
