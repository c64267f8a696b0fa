/*
 * Adapts a five-argument renderer call into PlayerScreenKt.PaneContent, adding the stored view
 * model, the three d.g actions and the e5.f_2 currently held in paneContent. j reads paneContent
 * on every call, so a change to that state alters what the next call passes on.
 */
package app.player.ui;

import app.player.model.PaneUi;
import app.player.model.PlayerViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PaneLayoutRenderer implements e5.h_2 {
    public final PlayerViewModel viewModel;
    public final d.g onFirstAction;
    public final d.g onSecondAction;
    public final d.g onThirdAction;
    public final T.c0_2 paneContent;

    public PaneLayoutRenderer(PlayerViewModel viewModel, d.g onFirstAction, d.g onSecondAction, d.g onThirdAction, T.c0_2 paneContent) {
        this.viewModel = viewModel;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.paneContent = paneContent;
    }

    @Override
    public final Object j(Object paneArg, Object paddingArg, Object expandedArg, Object composerArg, Integer num) {
        PaneUi paneUi = (PaneUi) paneArg;
        Y0.e_2 padding = (Y0.e_2) paddingArg;
        boolean zBooleanValue = (Boolean) expandedArg;
        T.q_2 composer = (T.q_2) composerArg;
        int iIntValue = num.intValue();
        Intrinsics.checkNotNullParameter(paneUi, "paneUi");
        e5.f_2 content = (e5.f_2) this.paneContent.getValue();
        // Bits under mask 14 pass through, 37376 is always set, and input bits 4 to 9 move up by
        // 12. So 3072 gives 37376, while 3504 gives 37376 + 196608 + 1572864 = 1806848.
        int shifted = iIntValue << 12;
        PlayerScreenKt.PaneContent(paneUi, this.viewModel, this.onFirstAction, this.onSecondAction, this.onThirdAction, padding, zBooleanValue, content, composer,
                (iIntValue & 14) | 37376 | (shifted & 458752) | (shifted & 3670016));
        return Unit.INSTANCE;
    }
}
