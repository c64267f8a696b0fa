/*
 * Supplies the two content lambdas of a settings dropdown, which share the expanded and selection
 * states and the options list. Mode 1 draws the opening button and the menu, then builds a second
 * instance in mode 0 as the menu's items, so both read and write the same two state objects. The
 * two constructors differ only in parameter order. Java picks between them by whether the first
 * argument is a List or a T.c0_2.
 */
package app.settings;

import kotlin.Unit;

import app.media.UiActionRunnable;

import app.ui.screens.ClickHandler;

import e5.Function0;
import e5.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DropdownSettingsContent implements Function3 {
    // 0: the items inside the dropdown menu, 1: the button that opens the menu together with the menu
    public final int mode;
    public final T.c0_2 expanded;
    public final List options;
    public final T.c0_2 selection;

    /**
     * The argument order (state, list, state) selects mode 1.
     */
    public DropdownSettingsContent(T.c0_2 expanded, List options, T.c0_2 selection) {
        this.mode = 1;
        this.expanded = expanded;
        this.options = options;
        this.selection = selection;
    }

    /**
     * A List as the first argument selects mode 0. Mode 1 uses this form to build its menu items.
     */
    public DropdownSettingsContent(List options, T.c0_2 expanded, T.c0_2 selection) {
        this.mode = 0;
        this.options = options;
        this.expanded = expanded;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                z.x_2 menuScope = (z.x_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Only bits 0 and 4 of the flags are tested. A value of 16 gives 16, and if
                // composer.y() is also true, only composer.P() runs. Values 17 or 0 never give 16,
                // so the item is drawn.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.P();
                } else {
                    // An empty options list makes this false. The value is passed as the sixth
                    // argument of P.m_2.b.
                    boolean isNotEmpty = this.options.isEmpty() ^ true;
                    b0.a_2 menuItemText = ThemeTokens.menuItemText;
                    composer.V(-1154876391);
                    Object nextSlot = composer.K();
                    // The UiActionRunnable is built only when the slot read equals T.m_2.a, and it
                    // is then stored with f0. No change check is made, so later passes reuse the
                    // instance holding the expanded and selection objects captured first.
                    if (nextSlot == T.m_2.a) {
                        nextSlot = new UiActionRunnable(this.expanded, this.selection);
                        composer.f0(nextSlot);
                    }
                    composer.q(false);
                    P.m_2.b(menuItemText, (Function0) nextSlot, null, ThemeTokens.menuItemIcon, null, isNotEmpty, null, null, null, composer, 3126, 468);
                }
                return Unit.INSTANCE;
            default:
                z.j0_2 scaffoldScope = (z.j0_2) obj;
                T.q_2 composer2 = (T.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$SettingsScaffold");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.P();
                } else {
                    composer2.V(-988186307);
                    Object nextSlot2 = composer2.K();
                    T.S_2 composerEmpty = T.m_2.a;
                    T.c0_2 mutableState = this.expanded;
                    if (nextSlot2 == composerEmpty) {
                        // Codes 16 and 17 give two different ClickHandler actions over the same
                        // expanded state. Each is created once and cached the same way as in mode
                        // 0.
                        nextSlot2 = new ClickHandler(mutableState, 16);
                        composer2.f0(nextSlot2);
                    }
                    composer2.q(false);
                    P.s1_2.j((Function0) nextSlot2, null, false, null, null, ThemeTokens.dropdownButtonContent, composer2, 196614, 30);
                    // The expanded value is read again on every pass that reaches this branch and
                    // becomes the first argument of P.m_2.a.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer2.V(-988179650);
                    Object nextSlot3 = composer2.K();
                    if (nextSlot3 == composerEmpty) {
                        nextSlot3 = new ClickHandler(mutableState, 17);
                        composer2.f0(nextSlot3);
                    }
                    composer2.q(false);
                    // The nested instance shares options, expanded and selection with this one. It
                    // is passed to b0.f_2.b with a fixed key.
                    P.m_2.a(booleanValue, (Function0) nextSlot3, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, b0.f_2.b(-884985453, new DropdownSettingsContent(this.options, mutableState, this.selection), composer2), composer2, 48, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
