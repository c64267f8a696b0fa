/*
 * Draws one page of a horizontal pager from the index given to l. Each call opens an outer node
 * sized from the shared fill element and pageMinHeight. Inside it sits a column whose modifier
 * carries a LayoutAction built from the page index and pageSizes. That column holds
 * SettingsPages.FirstPage for page 0, SettingsPages.SecondPage for page 1, and nothing for any
 * other index. All eight fields are set once in the constructor and only read in l. Both pages
 * share uiState, viewModel and colors.cardColor, while onAction reaches page 0 alone.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import app.media.MainUiState;
import app.media.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PagerPage implements e5.g {
    public final float pageMinHeight;
    /**
     * Read only when a page's LayoutAction is rebuilt.
     */
    public final d0.q_2 pageSizes;
    public final MainUiState uiState;
    public final MainViewModel viewModel;
    public final android.support.v4.media.session.b_2 firstPageHelper;
    public final HomeCardColors colors;
    public final e5.a_2 onAction;
    public final android.support.v4.media.session.b_2 secondPageHelper;

    public PagerPage(float pageMinHeight, d0.q_2 pageSizes, MainUiState uiState, MainViewModel viewModel,
            android.support.v4.media.session.b_2 firstPageHelper, HomeCardColors colors, e5.a_2 onAction,
            android.support.v4.media.session.b_2 secondPageHelper) {
        this.pageMinHeight = pageMinHeight;
        this.pageSizes = pageSizes;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.firstPageHelper = firstPageHelper;
        this.colors = colors;
        this.onAction = onAction;
        this.secondPageHelper = secondPageHelper;
    }

    /**
     * Each Object argument is cast on entry, so scopeArg must be a C.A_2, composerArg a T.q_2, and
     * pageArg and changedArg Numbers, or a ClassCastException is thrown.
     */
    @Override
    public final Object l(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        C.A_2 pagerScope = (C.A_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        T.q_2 composer = (T.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        FillElement fill = androidx.compose.foundation.layout.c_2.a;
        f0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(fill, this.pageMinHeight, 0.0F, 2);
        B0.I_2 boxPolicy = z.p_2.e(f0.b_2.k, false);
        // The composition id and local map are read before composer.Z(), and the column below
        // repeats the same sequence.
        int compositionId = composer.P;
        T.m0_2 compositionLocalMap = composer.m();
        f0.q_2 materialized = f0.a_2.d(composer, boxModifier);
        D0.k.a.getClass();
        D0.i_2 factory = D0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        T.d_2.Y(composer, setMeasurePolicy, boxPolicy);
        D0.h_2 setLocalMap = D0.j_2.e;
        T.d_2.Y(composer, setLocalMap, compositionLocalMap);
        D0.h_2 updateKey = D0.j_2.g;
        // The id is written through updateKey only when composer.O is set or composer.K() differs
        // from compositionId, so an unchanged page skips the write.
        if (composer.O || !Intrinsics.areEqual(composer.K(), compositionId)) {
            ai.onnxruntime.a_2.v(compositionId, composer, compositionId, updateKey);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.Y(composer, setModifier, materialized);
        composer.V(1385120592);
        // Java groups this as ((changed & 0x70) ^ 0x30) > 32 && composer.d(page), or else (changed
        // & 0x30) == 32. With changed 0x20 it is true at once; 0x00 gives 48 and defers to
        // composer.d(page); 0x10 gives 32 and 0x10, so it is false.
        boolean pageChanged = (changed & 0x70 ^ 0x30) > 32 && composer.d(page) || (changed & 0x30) == 32;
        Object positioned = composer.K();
        // A new LayoutAction is stored only when the page changed or composer.K() returns the
        // T.m_2.a marker, so one page keeps the same callback across passes.
        if (pageChanged || positioned == T.m_2.a) {
            positioned = new LayoutAction(page, 1, this.pageSizes);
            composer.f0(positioned);
        }
        e5.c_2 onGloballyPositioned = (e5.c_2) positioned;
        composer.q(false);
        f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.layout.a_2.e(fill, onGloballyPositioned), 0.0F, 16, 0.0F,
                0.0F, 13);
        z.w_2 columnPolicy = z.u_2.a(z.l_2.c, f0.b_2.w, composer, 0);
        int compositionId2 = composer.P;
        T.m0_2 compositionLocalMap2 = composer.m();
        f0.q_2 materialized2 = f0.a_2.d(composer, columnModifier);
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        T.d_2.Y(composer, setMeasurePolicy, columnPolicy);
        T.d_2.Y(composer, setLocalMap, compositionLocalMap2);
        if (composer.O || !Intrinsics.areEqual(composer.K(), compositionId2)) {
            ai.onnxruntime.a_2.v(compositionId2, composer, compositionId2, updateKey);
        }
        T.d_2.Y(composer, setModifier, materialized2);
        HomeCardColors homeCardColors = this.colors;
        // Each branch opens a group with its own key and closes it with composer.q(false) before
        // the break, keeping the groups balanced whichever page is drawn.
        switch (page) {
            case 0:
                composer.V(736336329);
                SettingsPages.FirstPage(this.uiState, this.viewModel, this.firstPageHelper, homeCardColors.cardColor, this.onAction, composer, 0);
                composer.q(false);
                break;
            case 1:
                composer.V(736339548);
                SettingsPages.SecondPage(this.uiState, this.viewModel, this.secondPageHelper, homeCardColors.cardColor, composer, 0);
                composer.q(false);
                break;
            // Indexes other than 0 and 1 still open and close an empty group, so the column is
            // emitted with no content.
            default:
                composer.V(1351767320);
                composer.q(false);
                break;
        }
        // These two closes match the two composer.Z() calls: the column first, then the outer
        // node.
        composer.q(true);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
