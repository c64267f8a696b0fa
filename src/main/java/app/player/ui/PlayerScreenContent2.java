/*
 * Holds two composable bodies behind one g entry point, chosen by caseIndex, with every captured
 * value stored as Object and cast per case. Case 0 draws a top bar whose variant depends on
 * whether layoutSize is LayoutSize.LARGE. Any other index draws a column with the controls
 * section, a pager of pane pages, a P.s1_2 line and the status section. The same field therefore
 * means different things in each case, so the constructor arguments must match the types the
 * chosen case casts them to, or g throws ClassCastException.
 */
package app.player.ui;

import P.h4_2;
import P.i4_2;

import androidx.compose.foundation.layout.FillElement;
import app.player.layout.LayoutSize;
import app.player.model.PaneUi;
import app.player.model.PlayerViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlayerScreenContent2 implements e5.e_2 {
    /**
     * 0 selects the top bar; every other value, not just 1, falls to the default case.
     */
    public final int caseIndex;
    public final Object layoutSize;
    public final Object uiState;
    public final Object viewModel;
    public final Object uiModel;
    public final Object state;
    public final e5.a_2 onSeek;
    public final Object callbacks;

    public PlayerScreenContent2(Object layoutSize, Object uiState, Object viewModel, Object uiModel, Object state, e5.a_2 onSeek, Object callbacks, int caseIndex) {
        this.caseIndex = caseIndex;
        this.layoutSize = layoutSize;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.uiModel = uiModel;
        this.state = state;
        this.onSeek = onSeek;
        this.callbacks = callbacks;
    }

    @Override
    public final Object g(Object arg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object callbacks = this.callbacks;
        Object uiModel = this.uiModel;
        Object state = this.state;
        Object layoutSize = this.layoutSize;
        Object viewModel = this.viewModel;
        Object uiState = this.uiState;
        switch (this.caseIndex) {
            case 0: {
                T.q_2 composer = (T.q_2) arg;
                // Both cases skip drawing, calling only composer.P(), when the low two bits of
                // changed equal 2 and composer.y() is true. For example, changed 2 can skip, while
                // 0, 1 or 3 always draw.
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.P();
                } else {
                    LayoutSize large = LayoutSize.LARGE;
                    LayoutSize size = (LayoutSize) layoutSize;
                    T.c0_2 titleState = (T.c0_2) state;
                    // In this case uiState holds the z.X_2 insets, state holds the title state,
                    // onSeek is the first action and callbacks is the second one.
                    z.X_2 insets = (z.X_2) uiState;
                    e5.a_2 secondAction = (e5.a_2) callbacks;
                    e5.a_2 firstAction = this.onSeek;
                    // The LARGE layout size uses a different top bar variant
                    if (size == large) {
                        composer.V(-125737024);
                        float defaultHeight = i4_2.a;
                        T.V0_2 localColors = P.t0_2.a;
                        // Both variants take their two colors from the p and r fields of the
                        // P.r0_2 read through composer.k(P.t0_2.a), but pass them to i4_2.d here
                        // and i4_2.f below.
                        h4_2 colors = i4_2.d(((P.r0_2) composer.k(localColors)).p, ((P.r0_2) composer.k(localColors)).r, composer);
                        // The large variant goes through P.F_2.a and passes viewModel cast to
                        // B3.b_2; TopBarTitle and TopBarActions get case index 0.
                        P.F_2.a(b0.f_2.b(1930289151, new TopBarTitle(titleState, 0), composer), null, null,
                                b0.f_2.b(1646022644, new TopBarActions(firstAction, secondAction, 0), composer), 0.0F, 0.0F, insets, colors, (B3.b_2) viewModel, composer,
                                3078, 54);
                        composer.q(false);
                    } else {
                        composer.V(-125185844);
                        float defaultHeight = i4_2.a;
                        T.V0_2 localColors = P.t0_2.a;
                        h4_2 colors = i4_2.f(((P.r0_2) composer.k(localColors)).p, ((P.r0_2) composer.k(localColors)).r, composer);
                        // The other variant uses P.F_2.c, passes uiModel cast to A2.m_2 instead of
                        // viewModel, and builds TopBarTitle and TopBarActions with index 1.
                        P.F_2.c(b0.f_2.b(-1247401229, new TopBarTitle(titleState, 1), composer), null, null,
                                b0.f_2.b(791188638, new TopBarActions(firstAction, secondAction, 1), composer), 0.0F, insets, colors, (A2.m_2) uiModel, composer, 3078,
                                22);
                        composer.q(false);
                    }
                }
                return unit;
            }
            default: {
                T.q_2 composer = (T.q_2) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.P();
                } else {
                    // Here layoutSize is the C.e_2 pager state, uiState the PlayerPalette,
                    // viewModel the PlayerViewModel and uiModel the PaneUi, while state and
                    // callbacks are both android.support.v4.media.session.b_2 values.
                    f0.n_2 modifier = f0.n_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float padding = 16;
                    f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, padding, 0.0F, 8, 5);
                    z.w_2 columnPolicy = z.u_2.a(z.l_2.c, f0.b_2.w, composer, 0);
                    int compoundKey = composer.P;
                    T.m0_2 localMap = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, columnModifier);
                    D0.k.a.getClass();
                    D0.i_2 factory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Y(composer, D0.j_2.f, columnPolicy);
                    T.d_2.Y(composer, D0.j_2.e, localMap);
                    D0.h_2 setKey = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                        ai.onnxruntime.a_2.v(compoundKey, composer, compoundKey, setKey);
                    }
                    T.d_2.Y(composer, D0.j_2.d, materialized);
                    PlayerPalette palette = (PlayerPalette) uiState;
                    composer.V(507979043);
                    PlayerViewModel model = (PlayerViewModel) viewModel;
                    boolean modelChanged = composer.h(model);
                    Object remembered = composer.K();
                    T.S_2 empty = T.m_2.a;
                    // The ViewModelCallback is rebuilt only when composer.h(model) is true or
                    // composer.K() returns the T.m_2.a sentinel; otherwise the stored instance is
                    // reused and handed to PlayerControlsSection.
                    if (modelChanged || remembered == empty) {
                        remembered = new ViewModelCallback(model, 4);
                        composer.f0(remembered);
                    }
                    e5.c_2 onPageAction = (e5.c_2) remembered;
                    composer.q(false);
                    f0.q_2 controlsModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2);
                    C.e_2 pagerState = (C.e_2) layoutSize;
                    long containerColor = palette.containerColor;
                    PlayerScreenKt.PlayerControlsSection(pagerState, palette.contentColor, containerColor, onPageAction, controlsModifier, composer, 24576);
                    composer.V(507996971);
                    Object rememberedHeights = composer.K();
                    // The height list has no key. It is created once, seeded with two zeros, when
                    // composer.K() returns the sentinel, and the stored d0.q_2 is used whenever
                    // anything else comes back.
                    if (rememberedHeights == empty) {
                        Integer[] initialHeights = {0, 0};
                        d0.q_2 heightList = new d0.q_2();
                        heightList.addAll(S4.m_2.f0(initialHeights));
                        composer.f0(heightList);
                        rememberedHeights = heightList;
                    }
                    d0.q_2 pageHeights = (d0.q_2) rememberedHeights;
                    composer.q(false);
                    Y0.b_2 density = (Y0.b_2) composer.k(E0.y0_2.f);
                    Integer maxHeight = (Integer) S4.n_2.D0(pageHeights);
                    // Whatever S4.n_2.D0 yields from the list is mapped to 0 when null before
                    // density.q0 converts it.
                    float pageHeight = density.q0(maxHeight != null ? maxHeight.intValue() : 0);
                    f0.q_2 pagerModifier = androidx.compose.animation.b_2.a(fillWidth);
                    f0.h_2 alignment = f0.b_2.t;
                    z.c0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(2, padding);
                    android.support.v4.media.session.b_2 firstCallback = (android.support.v4.media.session.b_2) state;
                    PaneUi paneUi = (PaneUi) uiModel;
                    e5.a_2 action = this.onSeek;
                    android.support.v4.media.session.b_2 secondCallback = (android.support.v4.media.session.b_2) callbacks;
                    // The pager's item content receives pageHeight together with the pageHeights
                    // list itself, along with the pane, model, palette and the three callbacks;
                    // the content padding comes from a_2.a with 2 and the same 16.
                    a.a_2.d(padding, 1, 1794432, 3072, pagerState, null, composer,
                            b0.f_2.b(296460763, new PagerItemContent(pageHeight, pageHeights, paneUi, model, firstCallback, palette, action, secondCallback), composer), null, alignment, pagerModifier,
                            null, null, null, contentPadding, false, false);
                    // After the pager come z.e_2.b with 12, P.s1_2.i in palette.dividerColor,
                    // z.e_2.b with 4 and StatusSection, each horizontal a_2.k value using the same
                    // 16.
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    P.s1_2.i(androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2), 0.0F, palette.dividerColor, composer, 6, 2);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                    PlayerScreenKt.StatusSection(paneUi, model, androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2), composer, 384);
                    // Closes the column opened by composer.Z() above; the two V calls in this case
                    // were already matched by their q(false) calls.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
