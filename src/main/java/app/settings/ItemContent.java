/*
 * Holds the arguments of one SettingsUi.LanguageOption call and repeats that call when invoked
 * with a composer, setting bit 0 of the stored flags first.
 */
package app.settings;

import kotlin.Unit;

import e5.Function0;
import e5.Function2;

import app.theme.PaletteEntry;

public final class ItemContent implements Function2 {
    public final PaletteEntry item;
    public final boolean selected;
    public final boolean enabled;
    public final boolean expandable;
    public final Function0 onClick;
    public final int changedFlags;

    public ItemContent(PaletteEntry paletteEntry, boolean selected, boolean enabled, boolean expandable, Function0 function0, int changedFlags) {
        this.item = paletteEntry;
        this.selected = selected;
        this.enabled = enabled;
        this.expandable = expandable;
        this.onClick = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        // Flags 0 become 1 and 3 stay 3. The item, selected, enabled, expandable and onClick
        // values are passed on unchanged.
        int updateChangedFlags = T.d_2.c0(this.changedFlags | 1);
        SettingsUi.LanguageOption(this.item, this.selected, this.enabled, this.expandable, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
