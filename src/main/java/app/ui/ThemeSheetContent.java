/*
 * Renders the body of one of two option sheets inside a CardScope, with the variant choosing
 * which: variant 0 lists color-style choices and every other variant lists theme-mode choices.
 * Each branch emits one column node holding a title and then one row per option, and that row's
 * selected flag comes from comparing the option key with a field of the MainUiState read from
 * settingsState. A row's click handler is a ThemeOptionListener built from the view model, the
 * option key and updateState. It is stored in the composer and created anew only when composer.h
 * on the view model or composer.f on the key returns true, or when no value is stored yet. Both
 * branches return Unit, so this fits the three-argument function contract.
 */
package app.ui;

import material.Text;
import material.ThemeColors;
import material.TypographyLocal;
import material.ColorScheme;
import material.ColorLocal;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpersKt;
import runtime.CompositionContext;
import runtime.MutableState;
import node.ComposeFactory;
import node.ComposeUi;
import node.NodeFactory;
import node.NodeSetter;
import resources.PainterProvider;
import style.TextStyle;
import ui.Alignment;
import ui.ComposeModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import intrinsics.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.jobs.MainUiState;
import app.jobs.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import core.Pair;
import kotlin.Unit;
import collections.ArraysKt;
import layout.Arrangement;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.Spacer;

import java.util.List;

public final class ThemeSheetContent implements Function3 {
    /**
     * Chooses the sheet: 0 gives color style, and any other value, negative ones included, gives
     * theme mode.
     */
    public final int variant;
    /**
     * Handed to every ThemeOptionListener that a row creates, and also checked with composer.h so
     * that a different view model forces a new listener.
     */
    public final MainViewModel viewModel;
    /**
     * Read on every pass to decide which option row is marked as selected, so the sheet follows
     * changes to colorStyle or themeMode.
     */
    public final MutableState settingsState;
    /**
     * Handed unchanged to each listener; this class never reads it.
     */
    public final MutableState updateState;

    /**
     * The parameter order differs from the field order: the view model comes first and the variant
     * last.
     */
    public ThemeSheetContent(MainViewModel mainViewModel, MutableState mutableState, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.settingsState = mutableState;
        this.updateState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // Color style options
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Throws if the receiver is null, naming it after the sheet receiver in the
                // message.
                Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                // The body is skipped only when the flags masked with 17 equal 16 and composer.B()
                // returns true. For example, flags 16 give 16 & 17 = 16, so B() decides; flags 17
                // give 17, which differs from 16, so the body always runs.
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    Modifier modifier = Modifier.a;
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(modifier, 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
                    ColumnMeasure measurePolicy = ColumnLayout.measurePolicy(Arrangement.c, Alignment.u, composer, 0);
                    // Read before the node is emitted, so the comparison further down uses the
                    // hash from this point.
                    int keyHash = composer.P;
                    CompositionContext localMap = composer.m();
                    ComposeModifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeFactory.companion.getClass();
                    NodeFactory nodeFactory = ComposeUi.constructor;
                    // The node is opened before any setter call, and the setters below apply to
                    // it; when composer.O is set, the factory is handed to l, and otherwise h0 is
                    // called.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // The setters run in a fixed order: measure policy, then composition locals,
                    // then key hash, then modifier.
                    ComposerHelpersKt.set(composer, ComposeUi.setMeasurePolicy, measurePolicy);
                    ComposerHelpersKt.set(composer, ComposeUi.setCompositionLocals, localMap);
                    NodeSetter nodeSetter = ComposeUi.setCompositeKeyHash;
                    // The key hash is applied when composer.O is set or when the value from K() is
                    // not equal to keyHash boxed as an Integer, so an unchanged hash is not
                    // written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        ComposeHelper.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposerHelpersKt.set(composer, ComposeUi.setModifier, materializedModifier);
                    // The title text comes from a string resource looked up through the composer,
                    // and the theme branch uses a different resource id.
                    String title = PainterProvider.stringResource(2131755351, composer);
                    // The style comes from the TypographyLocal value and the color from field a of
                    // the ColorLocal scheme, both read through composer.k.
                    TextStyle titleStyle = ((ThemeColors) composer.k(TypographyLocal.local)).titleStyle;
                    long titleColor = ((ColorScheme) composer.k(ColorLocal.local)).a;
                    Text.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // The title is followed by one Spacer built with the value 16, and each option
                    // row by one built with 4.
                    Spacer.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
                    // This U call before the loop is matched by the p(false) after it, and each U
                    // inside the loop is matched by a p(false) before its row is drawn; then
                    // p(true) follows.
                    composer.U(-1944696719);
                    // The label of "orange" is a fixed English literal, while "light", "dark" and
                    // "transparent" come from resources; the keys are what gets compared with
                    // colorStyle.
                    Pair[] options = {new Pair("orange", "Orange"), new Pair("light", PainterProvider.stringResource(2131755181, composer)), new Pair("dark", PainterProvider.stringResource(2131755071, composer)), new Pair("transparent", PainterProvider.stringResource(2131755352, composer))};
                    for (Pair option : (List<Pair>) ArraysKt.X(options)) {
                        String key = (String) option.first;
                        String label = (String) option.second;
                        // Intrinsics.areEqual tolerates null, so a null colorStyle marks no row;
                        // with colorStyle "dark", only the third row is selected.
                        boolean selected = Intrinsics.areEqual(((MainUiState) this.settingsState.getValue()).colorStyle, key);
                        composer.U(-111168134);
                        MainViewModel mainViewModel = this.viewModel;
                        // The non-short-circuit | makes both composer.h and composer.f run on
                        // every pass, even when the first already returns true.
                        boolean changed = composer.h(mainViewModel) | composer.f(key);
                        Object remembered = composer.K();
                        if (changed || remembered == ComposerEmpty.empty) {
                            // Variant 1 of the listener goes with color-style keys, and the theme
                            // branch passes 2.
                            remembered = new ThemeOptionListener(mainViewModel, key, this.updateState, 1);
                            composer.e0(remembered);
                        }
                        composer.p(false);
                        // Gets the label, the selected flag and the stored listener, which is cast
                        // to Function0 because K() returns Object.
                        android.support.v4.media.session.b_2.b(label, selected, (Function0) remembered, composer, 0);
                        Spacer.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    // On the skip path nothing is emitted, and Unit is still returned.
                    composer.P();
                }
                return Unit.INSTANCE;
            // Reached by every variant other than 0, including the 2 that this branch's own
            // listeners use.
            default:
                // Theme mode options
                CardScope cardScope2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$ModalBottomSheet");
                if ((changedFlags2 & 17) != 16 || !composer2.B()) {
                    Modifier modifier2 = Modifier.a;
                    ComposeModifier paddedModifier2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(modifier2, 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
                    ColumnMeasure measurePolicy2 = ColumnLayout.measurePolicy(Arrangement.c, Alignment.u, composer2, 0);
                    int keyHash2 = composer2.P;
                    CompositionContext localMap2 = composer2.m();
                    ComposeModifier materializedModifier2 = ModifierMaterializer.materialize(composer2, paddedModifier2);
                    ComposeFactory.companion.getClass();
                    NodeFactory nodeFactory2 = ComposeUi.constructor;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    ComposerHelpersKt.set(composer2, ComposeUi.setMeasurePolicy, measurePolicy2);
                    ComposerHelpersKt.set(composer2, ComposeUi.setCompositionLocals, localMap2);
                    NodeSetter nodeSetter2 = ComposeUi.setCompositeKeyHash;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash2))) {
                        ComposeHelper.applyKeyHash(keyHash2, composer2, keyHash2, nodeSetter2);
                    }
                    ComposerHelpersKt.set(composer2, ComposeUi.setModifier, materializedModifier2);
                    String title2 = PainterProvider.stringResource(2131755333, composer2);
                    TextStyle titleStyle2 = ((ThemeColors) composer2.k(TypographyLocal.local)).titleStyle;
                    long titleColor2 = ((ColorScheme) composer2.k(ColorLocal.local)).a;
                    Text.b(title2, null, titleColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer2, 0, 0, 65530);
                    Spacer.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier2, 16));
                    composer2.U(-1944869593);
                    // The keys here are "system", "light", "dark" and "black"; "light" and "dark"
                    // reuse the same resource ids as the color-style sheet, so both sheets show
                    // the same labels for them.
                    Pair[] options2 = {new Pair("system", PainterProvider.stringResource(2131755316, composer2)), new Pair("light", PainterProvider.stringResource(2131755181, composer2)), new Pair("dark", PainterProvider.stringResource(2131755071, composer2)), new Pair("black", PainterProvider.stringResource(2131755049, composer2))};
                    for (Pair option2 : (List<Pair>) ArraysKt.X(options2)) {
                        String key2 = (String) option2.first;
                        String label2 = (String) option2.second;
                        // Selection compares against themeMode, not colorStyle, so the two sheets
                        // keep separate choices even where the key "light" or "dark" is shared.
                        boolean selected2 = Intrinsics.areEqual(((MainUiState) this.settingsState.getValue()).themeMode, key2);
                        composer2.U(-111341070);
                        MainViewModel mainViewModel2 = this.viewModel;
                        boolean changed2 = composer2.h(mainViewModel2) | composer2.f(key2);
                        Object remembered2 = composer2.K();
                        if (changed2 || remembered2 == ComposerEmpty.empty) {
                            // Variant 2 sends the key to the theme-mode handling of
                            // ThemeOptionListener.
                            remembered2 = new ThemeOptionListener(mainViewModel2, key2, this.updateState, 2);
                            composer2.e0(remembered2);
                        }
                        composer2.p(false);
                        android.support.v4.media.session.b_2.b(label2, selected2, (Function0) remembered2, composer2, 0);
                        Spacer.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier2, 4));
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
