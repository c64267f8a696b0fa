/*
 * Builds theme selection content, choosing what to build by kind. Kind 0 emits a column with 4
 * units of spacing that holds three options. Each option has an icon, a title and subtitle from
 * string resources, a selected flag, and a click callback. Any other kind draws a button whose
 * click and label both use the shared state holder.
 */
package app.ui;

import N.K0_2;

import app.jobs.MainUiState;
import app.jobs.MainViewModel;
import app.jobs.ViewModelStateCallback;

public final class ThemeSelectorContent implements g4.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Q.X_2 selectedMode;

    public ThemeSelectorContent(MainViewModel mainViewModel, Q.X_2 state, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.selectedMode = state;
    }

    @Override // g4.e_2
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The three options are stacked vertically with 4 units between them.
                    z.g_2 arrangement = z.j_2.g(4);
                    c0.n_2 emptyModifier = c0.n_2.a;
                    z.s_2 measurePolicy = z.q_2.a(arrangement, c0.b_2.u, composer, 6);
                    int compositeHash = composer.P;
                    Q.h0_2 localMap = composer.m();
                    c0.q_2 modifier = c0.a_2.d(composer, emptyModifier);
                    A0.k.a.getClass();
                    A0.i_2 nodeFactory = A0.j_2.b;
                    // These calls run in a set order: start the node, then create it or call h0,
                    // then set the measure policy, the composition locals and the hash, then the
                    // modifier. The node is closed by p(true) at the end.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.S(composer, A0.j_2.f, measurePolicy);
                    Q.d_2.S(composer, A0.j_2.e, localMap);
                    A0.h_2 setHash = A0.j_2.g;
                    // The composite hash is set again only when composer.O is set or the stored
                    // hash differs.
                    if (composer.O || !h4.l_2.a(composer.K(), compositeHash)) {
                        h4.j_2.j(compositeHash, composer, compositeHash, setHash);
                    }
                    Q.d_2.S(composer, A0.j_2.d, modifier);
                    p0.e_2 firstIcon = Z2.x_2.D();
                    String firstTitle = H4.d_2.R(2131755320, composer);
                    String firstSubtitle = H4.d_2.R(2131755248, composer);
                    // An option counts as selected when the mode in the state holder equals its
                    // index. This is read again on every composition, so mode 1 marks only the
                    // second option.
                    int firstMode = ((MainUiState) this.selectedMode.getValue()).mode;
                    boolean firstSelected = firstMode == 0;
                    MainViewModel mainViewModel = this.viewModel;
                    composer.U(-1294083821);
                    boolean firstChanged = composer.h(mainViewModel);
                    Object firstCached = composer.K();
                    Q.Q_2 empty = Q.l_2.a;
                    // The callback is remembered across compositions and is rebuilt only when the
                    // view model changes or the slot is still empty. Kinds 3, 4 and 5 are used for
                    // the three options.
                    if (firstChanged || firstCached == empty) {
                        firstCached = new ViewModelCallback(mainViewModel, 3);
                        composer.e0(firstCached);
                    }
                    g4.a_2 firstCallback = (g4.a_2) firstCached;
                    composer.p(false);
                    // The option row gets its icon, texts, selected flag and remembered callback,
                    // with 0 as the change flags.
                    H4.l_2.p(firstIcon, firstTitle, firstSubtitle, firstSelected, firstCallback, composer, 0);
                    p0.e_2 secondIcon = H4.l_2.Q();
                    String secondTitle = H4.d_2.R(2131755319, composer);
                    String secondSubtitle = H4.d_2.R(2131755247, composer);
                    int secondMode = ((MainUiState) this.selectedMode.getValue()).mode;
                    // The second option uses the same remembered pattern, with its own group key
                    // and callback kind 4.
                    boolean secondSelected = secondMode == 1;
                    composer.U(-1294072109);
                    boolean secondChanged = composer.h(mainViewModel);
                    Object secondCached = composer.K();
                    if (secondChanged || secondCached == empty) {
                        secondCached = new ViewModelCallback(mainViewModel, 4);
                        composer.e0(secondCached);
                    }
                    g4.a_2 secondCallback = (g4.a_2) secondCached;
                    composer.p(false);
                    H4.l_2.p(secondIcon, secondTitle, secondSubtitle, secondSelected, secondCallback, composer, 0);
                    p0.e_2 thirdIcon = H4.l_2.N();
                    String thirdTitle = H4.d_2.R(2131755318, composer);
                    String thirdSubtitle = H4.d_2.R(2131755246, composer);
                    int thirdMode = ((MainUiState) this.selectedMode.getValue()).mode;
                    // The third option is selected for mode 2 and its callback uses kind 5.
                    boolean thirdSelected = thirdMode == 2;
                    composer.U(-1294060237);
                    boolean thirdChanged = composer.h(mainViewModel);
                    Object thirdCached = composer.K();
                    if (thirdChanged || thirdCached == empty) {
                        thirdCached = new ViewModelCallback(mainViewModel, 5);
                        composer.e0(thirdCached);
                    }
                    g4.a_2 thirdCallback = (g4.a_2) thirdCached;
                    composer.p(false);
                    H4.l_2.p(thirdIcon, thirdTitle, thirdSubtitle, thirdSelected, thirdCallback, composer, 0);
                    // This closes the column node started earlier. Without it the composer's
                    // groups would be left unbalanced.
                    composer.p(true);
                }
                return U3.p_2.a;
            default:
                Q.p_2 buttonComposer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && buttonComposer.B()) {
                    buttonComposer.P();
                } else {
                    buttonComposer.U(1180706668);
                    MainViewModel buttonViewModel = this.viewModel;
                    boolean buttonChanged = buttonComposer.h(buttonViewModel);
                    Object buttonCached = buttonComposer.K();
                    Q.X_2 state = this.selectedMode;
                    // The click callback captures both the view model and the state holder, but it
                    // is rebuilt only when the view model changes or the slot is empty.
                    if (buttonChanged || buttonCached == Q.l_2.a) {
                        buttonCached = new ViewModelStateCallback(buttonViewModel, 5, state);
                        buttonComposer.e0(buttonCached);
                    }
                    buttonComposer.p(false);
                    // The button label is a keyed lambda that reads the same state holder as the
                    // click callback.
                    K0_2.j((g4.a_2) buttonCached, null, false, null, null, null, null, null, null, Y.f_2.b(-533063533, new UiStateContent(state, 0), buttonComposer), buttonComposer, 805306368);
                }
                return U3.p_2.a;
        }
    }
}
