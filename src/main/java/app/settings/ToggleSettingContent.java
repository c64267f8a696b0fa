/*
 * Draws a button whose click action is a TaskAction built from onChange and the checked and value
 * states. The button is enabled only while checkedState holds false and forceDisabled is false.
 */
package app.settings;

import kotlin.Unit;

import app.cookies.TaskAction;

import e5.Function0;
import e5.Function1;
import e5.Function2;

public final class ToggleSettingContent implements Function2 {
    public final boolean forceDisabled;
    public final Function1 onChange;
    public final T.c0_2 checkedState;
    public final T.c0_2 valueState;

    public ToggleSettingContent(boolean forceDisabled, Function1 onChange, T.c0_2 checkedState, T.c0_2 valueState) {
        this.forceDisabled = forceDisabled;
        this.onChange = onChange;
        this.checkedState = checkedState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.P();
        } else {
            T.U0_2 state = this.checkedState;
            // With checkedState false and forceDisabled false the result is true. If either one is
            // true, the result is false.
            boolean enabled = !((Boolean) state.getValue()).booleanValue() && !this.forceDisabled;
            composer.V(821234897);
            Function1 function1 = this.onChange;
            // The action is rebuilt only when composer.f(onChange) returns true or the slot holds
            // T.m_2.a. Replacing either state object alone does not rebuild it, so the action
            // keeps the state objects captured first.
            boolean changed = composer.f(function1);
            Object nextSlot = composer.K();
            if (changed || nextSlot == T.m_2.a) {
                nextSlot = new TaskAction(function1, state, this.valueState, 8);
                composer.f0(nextSlot);
            }
            Function0 function0 = (Function0) nextSlot;
            composer.q(false);
            P.s1_2.n(function0, null, enabled, null, null, null, null, null, null, ThemeTokens.confirmButtonContent, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
