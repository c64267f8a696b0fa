package app.player.ui;

import app.media.MainViewModel;
import kotlin.Unit;

/**
 * A settings choice by index (R8 merged several; the one that callers use is kind 3, a thread count chip of
 * app/settings/ChoiceRow): SettingsStore keeps the count and the state's performance settings take it up.
 */
public final class IndexAction implements e5.a_2 {
    public final int index;
    public final int kind;
    public final MainViewModel viewModel;

    public IndexAction(int index, int kind, MainViewModel viewModel) {
        this.index = index;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        viewModel.setPerfThreads(index);
        return Unit.INSTANCE;
    }
}
