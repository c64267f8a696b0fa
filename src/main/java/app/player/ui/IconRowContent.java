/*
 * Re-runs one of four fixed composables that take only a flags word and a composer, chosen by a
 * stored index. Each invoke sets the lowest bit of the stored flags, normalizes them, and calls
 * the composable.
 */
package app.player.ui;

import app.serialization2.LibraryUiHelpers;
import app.serialization2.SelectableRow;

import common.Spacers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * index picks the composable: 0 for TopBar, 1 for SelectableRow.Divider, 2 for
 * LibraryUiHelpers.Divider, and any other value for Spacer.
 */
public final class IconRowContent implements Function2 {
    public final int index;
    public final int changed;

    /**
     * The constructor arguments are swapped into the fields: the first argument becomes changed
     * and the second becomes index.
     */
    public IconRowContent(int i, int i2) {
        this.index = i2;
        this.changed = i;
    }

    /**
     * The integer argument is ignored; every branch uses the stored changed flags with the lowest
     * bit set.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                ScreenComposablesKt.TopBar(ComposeUpdater.updateChangedFlags(this.changed | 1), composer);
                break;
            case 1:
                SelectableRow.Divider(ComposeUpdater.updateChangedFlags(this.changed | 1), composer);
                break;
            case 2:
                LibraryUiHelpers.Divider(ComposeUpdater.updateChangedFlags(this.changed | 1), composer);
                break;
            default:
                Spacers.Spacer(ComposeUpdater.updateChangedFlags(this.changed | 1), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
