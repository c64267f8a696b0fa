/*
 * Draws one option per entry of Palettes.availablePalettes inside a flow row, marking the entry
 * whose name equals the colorPalette of the current MainUiState. Each option gets a click action
 * that hands the view model and its palette entry to a UiActionRunnable. Every option is passed
 * enabled = false while locked is true.
 */
package app.settings;

import kotlin.Unit;

import app.media.MainUiState;
import app.media.MainViewModel;
import app.media.UiActionRunnable;

import app.theme.PaletteEntry;
import app.theme.Palettes;

import e5.Function0;
import e5.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FlowRowContent implements Function3 {
    public final boolean locked;
    public final boolean expandable;
    public final MainViewModel viewModel;
    public final T.c0_2 uiState;

    public FlowRowContent(boolean locked, boolean expandable, MainViewModel mainViewModel, T.c0_2 uiState) {
        this.locked = locked;
        this.expandable = expandable;
        this.viewModel = mainViewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.O_2 flowRowScope = (z.O_2) obj;
        T.q_2 composer = (T.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The loop is bypassed only when bits 0 and 4 give exactly 16 and composer.y() is true. In
        // that case the else branch calls composer.P(). In every other case every palette is drawn
        // again.
        if ((intValue & 17) != 16 || !composer.y()) {
            for (PaletteEntry paletteEntry : (List<PaletteEntry>) Palettes.availablePalettes) {
                String str = paletteEntry.name;
                List list = SettingsUi.languages;
                // The comparison is on the palette name, so a colorPalette string that matches no
                // name leaves every option unmarked.
                boolean equals = str.equals(((MainUiState) this.uiState.getValue()).colorPalette);
                boolean enabled = !this.locked;
                composer.V(525464903);
                MainViewModel mainViewModel = this.viewModel;
                // The single | evaluates both checks. The action is rebuilt when either composer.h
                // call returns true, or when the slot still holds T.m_2.a.
                boolean changed = composer.h(mainViewModel) | composer.h(paletteEntry);
                Object nextSlot = composer.K();
                if (changed || nextSlot == T.m_2.a) {
                    nextSlot = new UiActionRunnable(mainViewModel, 15, paletteEntry);
                    composer.f0(nextSlot);
                }
                composer.q(false);
                SettingsUi.LanguageOption(paletteEntry, equals, enabled, this.expandable, (Function0) nextSlot, composer, 0);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
