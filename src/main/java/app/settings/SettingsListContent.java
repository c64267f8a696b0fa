/*
 * Fills the settings scaffold from the history in itemsState. An empty history shows only a
 * nothing-saved message. Otherwise the code shows a count line, a 12-unit spacer and a spaced flow
 * of items whose content comes from SettingsContentLambda. The two branches open different V
 * groups, and each closes its own with q(false) before returning.
 */
package app.settings;

import app.media.MainUiState;
import app.media.MainViewModel;
import app.media.SettingsContentLambda;

import P.b4_2;
import P.l4_2;
import P.m4_2;
import P.r0_2;
import P.t0_2;

import T.U0_2;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.velvetra.app.R;

public final class SettingsListContent implements e5.f_2 {
    public final String label;
    /**
     * Must hold a MainUiState; only its history list is read here.
     */
    public final T.c0_2 itemsState;
    public final MainViewModel viewModel;
    public final Context context;
    public final T.c0_2 selectionState;
    public final T.c0_2 detailState;

    public SettingsListContent(String label, T.c0_2 itemsState, MainViewModel viewModel, Context context, T.c0_2 selectionState, T.c0_2 detailState) {
        this.label = label;
        this.itemsState = itemsState;
        this.viewModel = viewModel;
        this.context = context;
        this.selectionState = selectionState;
        this.detailState = detailState;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        z.x_2 it = (z.x_2) scope;
        T.q_2 composer2 = (T.q_2) composer;
        Intrinsics.checkNotNullParameter(it, "$this$SettingsScaffold");

        int _changed1 = ((Number) changed).intValue();
        // 0x11 is 16|1. When bit 16 is set, bit 1 is clear and composer2.y() is true, the method
        // returns before opening any group.
        if ((_changed1 & 0x11) == 0x10) {
            if (composer2.y()) {
                composer2.P();
                return Unit.INSTANCE;
            }
        }

        U0_2 historyState = this.itemsState;
        // The branch depends only on whether history is empty, so a single saved entry already
        // takes the populated path.
        if (((MainUiState) historyState.getValue()).history.isEmpty()) {
            composer2.V(-1107541938);
            String emptyText = O5.d_2.R(R.string.nothing_saved, composer2);
            M0.N textStyle = ((l4_2) composer2.k(m4_2.a)).k_2;
            r0_2 theme = (r0_2) composer2.k(t0_2.a);
            b4_2.b(emptyText, null, theme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
            composer2.q(false);
            return Unit.INSTANCE;
        }

        composer2.V(-1108945432);

        Object[] arg = new Object[2];
        // The count is read from state again. For example, three saved entries give arguments {3,
        // label} for the processed_count format.
        arg[0] = ((MainUiState) historyState.getValue()).history.size();
        arg[1] = this.label;
        String s = O5.d_2.S(R.string.processed_count, arg, composer2);
        M0.N titleMedium = ((l4_2) composer2.k(m4_2.a)).k_2;
        r0_2 theme2 = (r0_2) composer2.k(t0_2.a);
        b4_2.b(s, null, theme2.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer2, 0, 0, 65530);
        z.e_2.b(composer2, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 12));

        // The same 8 spacing goes to both arrangement arguments of z.H_2.a.
        float spacing = 8;
        z.i_2 _hSpace = z.l_2.g(spacing);
        z.i_2 _vSpace = z.l_2.g(spacing);

        T.c0_2 detail = this.detailState;
        MainViewModel vm = this.viewModel;
        Context ctx = this.context;
        T.c0_2 sel = this.selectionState;

        // SettingsContentLambda receives the view model, context, selection state and detail state
        // with index 2, wrapped under key 1664928049.
        Object innerLambda = b0.f_2.b(1664928049, new SettingsContentLambda(vm, ctx, sel, detail, 2), composer2);

        z.H_2.a(null, _hSpace, _vSpace, 0, 0, null,
                (b0.a_2) innerLambda, composer2, 1573296, 57);

        composer2.q(false);
        return Unit.INSTANCE;
    }
}
