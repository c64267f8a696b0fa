package app.ui.components;

import app.media.MainViewModel;
import kotlin.Unit;

/** A bitrate menu item's click (ComposeLambdaHolder case 6; kind 0): sets the bitrate and closes the menu. */
public final class SelectionAction implements e5.a_2 {
    public final MainViewModel viewModel;
    public final String value;
    public final T.c0_2 expanded;
    public final int kind;

    public SelectionAction(MainViewModel viewModel, String value, T.c0_2 expanded, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.setBitrate(value);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
