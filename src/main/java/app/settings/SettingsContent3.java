/*
 * Renders one of four settings bodies from a single callback class, with the integer variant
 * choosing which one. Three of them list radio options for app theme, language and widget theme.
 * Each marks the option whose key equals the matching MainUiState field and gives every option a
 * cached SettingsAction built from settingsController, the key and scope. The fourth shows notes
 * based on processing mode, an unsupported reason and model readiness, then one ModelItem per
 * internal model with three cached actions. All four share the same flag check, which can skip
 * rendering, and all return Unit.
 */
package app.settings;

import app.media.MainUiState;
import app.media.MainViewModel;
import app.media.UiActionRunnable;

import app.cookies.ModelSpec;
import app.cookies.Ready;
import app.cookies.DownloadState;
import app.cookies.Downloading;

import app.player.ui.SettingsAction;
import app.player.ui.ModelActionHandler;

import P.b4_2;
import P.l4_2;
import P.m4_2;
import P.r0_2;
import P.t0_2;

import T.c0_2;
import T.d_2;
import T.m0_2;
import T.m_2;
import T.q_2;

import D0.i_2;
import D0.j_2;

import R4.h_2;
import kotlin.Unit;

import e5.f_2;

import z.e_2;
import z.l_2;
import z.u_2;
import z.w_2;
import z.x_2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import screens.SettingsScreen;
import components.DialogKt;

import M0.N;
import r4.n_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.velvetra.app.R;
import kotlin.collections.CollectionsKt;

public final class SettingsContent3 implements f_2 {
    /**
     * Chooses the switch branch in f: 0 for theme, 1 for language, 2 for widget theme, and any
     * other value (for example 3 or -1) for the model panel.
     */
    public final int variant;
    /**
     * Passed into every SettingsAction and ModelActionHandler this class creates. It is also one
     * of the inputs that decides whether a cached action is rebuilt.
     */
    public final MainViewModel settingsController;
    /**
     * Holds the MainUiState that every branch reads through getValue. It decides which option is
     * selected and which notes and models appear.
     */
    public final c0_2 uiState;
    /**
     * Never read directly. It is only handed on to each SettingsAction and to the UiActionRunnable
     * given to each ModelItem.
     */
    public final c0_2 scope;

    /**
     * The integer comes last in the parameter list but is stored as variant. The two state holders
     * are stored in order as uiState and then scope, so swapping arguments silently swaps their
     * roles.
     */
    public SettingsContent3(MainViewModel mainViewModel, c0_2 mutableState, c0_2 mutableState2, int i) {
        this.variant = i;
        this.settingsController = mainViewModel;
        this.uiState = mutableState;
        this.scope = mutableState2;
    }

    /**
     * Each call casts its arguments to x_2, q_2 and Number, so a value of another type throws
     * ClassCastException. A null first argument fails checkNotNullParameter, whose message names
     * the receiver each branch expects.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:

                x_2 scaffoldScope = (x_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ModalBottomSheet");
                // skip recomposition when nothing changed
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.P();
                } else {
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    f0.q_2 scrollModifier = n_2.f(a_2.m(a_2.k(modifierCompanion, 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7), n_2.e(composer));
                    w_2 measurePolicy = u_2.a(l_2.c, f0.b_2.w, composer, 0);
                    int compositeKey = composer.P;
                    m0_2 localMap = composer.m();
                    f0.q_2 modifier = f0.a_2.d(composer, scrollModifier);
                    D0.k.a.getClass();
                    i_2 nodeFactory = j_2.b;
                    composer.Z();
                    // When composer.O is true a node is created from nodeFactory; otherwise i0
                    // runs instead. The same O flag also forces the compositeKey update a few
                    // lines below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    d_2.Y(composer, j_2.f, measurePolicy);
                    d_2.Y(composer, j_2.e, localMap);
                    D0.h_2 nodeUpdateKey = j_2.g;
                    // The key update runs when O is set or when the value stored in the composer
                    // differs from compositeKey. When the two already match and O is false, the
                    // call is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                        ai.onnxruntime.a_2.v(compositeKey, composer, compositeKey, nodeUpdateKey);
                    }
                    d_2.Y(composer, j_2.d, modifier);
                    String title = SettingsScreen.stringResource(R.string.theme, composer);
                    N n = ((l4_2) composer.k(m4_2.a)).h;
                    long color = ((r0_2) composer.k(t0_2.a)).a;
                    // The array is only allocated here; its four slots are filled after the title
                    // and the gap, and only then turned into the option list.
                    h_2[] optionArr = new h_2[4];
                    // The title string and the two values read from composer.k are passed
                    // positionally, with defaults in every other slot. The literal 65530 is the
                    // last argument and is passed unchanged by all three sheets.
                    b4_2.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n, composer, 0, 0, 65530);
                    e_2.b(composer, c_2.c(modifierCompanion, 16));
                    composer.V(-18691530);
                    // theme options: key and label
                    optionArr[0] = new h_2("system", SettingsScreen.stringResource(R.string.system_default, composer));
                    optionArr[1] = new h_2("light", SettingsScreen.stringResource(R.string.light, composer));
                    optionArr[2] = new h_2("dark", SettingsScreen.stringResource(R.string.dark, composer));
                    optionArr[3] = new h_2("black", SettingsScreen.stringResource(R.string.black, composer));
                    // The keys system, light, dark and black are distinct, so at most one option
                    // is selected. If themeMode equals none of them, every option renders
                    // unselected.
                    List<h_2> options = (List<h_2>) CollectionsKt.listOf(optionArr);
                    c0_2 mutableState = this.uiState;
                    c0_2 mutableState2 = this.scope;
                    MainViewModel mainViewModel = this.settingsController;
                    for (h_2 option : options) {
                        String key = (String) option.k_2;
                        String label = (String) option.l;
                        // Selection is plain string equality against the current themeMode. A
                        // stored value differing only in case would match nothing.
                        boolean selected = Intrinsics.areEqual(((MainUiState) mutableState.getValue()).themeMode, key);
                        composer.V(163713209);
                        // The bitwise | makes both checks run on every pass. Writing || would skip
                        // composer.f(key) whenever composer.h already reported a change.
                        boolean changed = composer.h(mainViewModel) | composer.f(key);
                        Object onSelect = composer.K();
                        // A new SettingsAction is built and stored with f0 only when an input
                        // changed or the slot still holds the m_2.a sentinel. Otherwise the object
                        // read by K is reused, so the same key keeps the same action instance.
                        if (changed || onSelect == m_2.a) {
                            // The trailing 2 is one of three codes: theme passes 2, language 3 and
                            // widget theme 4. Changing a code changes which SettingsAction variant
                            // runs for the key.
                            onSelect = new SettingsAction(mainViewModel, key, mutableState2, 2);
                            composer.f0(onSelect);
                        }
                        composer.q(false);
                        DialogKt.RadioOption(label, selected, (kotlin.jvm.functions.Function0) onSelect, composer, 0);
                        e_2.b(composer, c_2.c(modifierCompanion, 4));
                    }
                    // The q(false) after the loop comes after the V call made before the option
                    // list. The q(true) then ends the branch, in that order.
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            case 1:

                x_2 scaffoldScope2 = (x_2) obj;
                q_2 composer2 = (q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope2, "$this$ModalBottomSheet");
                // Same flag test as the theme branch: for example 16 with y() true skips, while 17
                // renders.
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.P();
                } else {
                    f0.n_2 modifierCompanion2 = f0.n_2.a;
                    f0.q_2 scrollModifier2 = n_2.f(a_2.m(a_2.k(modifierCompanion2, 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7), n_2.e(composer2));
                    w_2 measurePolicy2 = u_2.a(l_2.c, f0.b_2.w, composer2, 0);
                    int compositeKey2 = composer2.P;
                    m0_2 localMap2 = composer2.m();
                    f0.q_2 modifier2 = f0.a_2.d(composer2, scrollModifier2);
                    D0.k.a.getClass();
                    i_2 nodeFactory2 = j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    d_2.Y(composer2, j_2.f, measurePolicy2);
                    d_2.Y(composer2, j_2.e, localMap2);
                    D0.h_2 nodeUpdateKey2 = j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compositeKey2))) {
                        ai.onnxruntime.a_2.v(compositeKey2, composer2, compositeKey2, nodeUpdateKey2);
                    }
                    d_2.Y(composer2, j_2.d, modifier2);
                    String title2 = SettingsScreen.stringResource(R.string.language, composer2);
                    N n2 = ((l4_2) composer2.k(m4_2.a)).h;
                    b4_2.b(title2, null, ((r0_2) composer2.k(t0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n2, composer2, 0, 0, 65530);
                    e_2.b(composer2, c_2.c(modifierCompanion2, 16));
                    composer2.V(-18660530);
                    // an empty key stands for the system default, followed by the known languages
                    ArrayList options2 = (ArrayList) CollectionsKt.plus(DialogKt.listOf(new h_2("", SettingsScreen.stringResource(R.string.system_default, composer2))), SettingsUi.languages);
                    c0_2 mutableState3 = this.uiState;
                    c0_2 mutableState4 = this.scope;
                    MainViewModel mainViewModel2 = this.settingsController;
                    Iterator it = options2.iterator();
                    while (it.hasNext()) {
                        h_2 option2 = (h_2) it.next();
                        String key2 = (String) option2.k_2;
                        String label2 = (String) option2.l;
                        // Compares the stored language to each key. The built-in entry is selected
                        // only when the stored language equals that same key.
                        boolean selected2 = Intrinsics.areEqual(((MainUiState) mutableState3.getValue()).language, key2);
                        composer2.V(163744054);
                        // Cached per option in the same way as the theme sheet: a change in the
                        // view model or the key rebuilds the action, and otherwise the stored one
                        // is reused.
                        boolean changed2 = composer2.h(mainViewModel2) | composer2.f(key2);
                        Object onSelect2 = composer2.K();
                        if (changed2 || onSelect2 == m_2.a) {
                            // Code 3 marks the language variant of SettingsAction.
                            onSelect2 = new SettingsAction(mainViewModel2, key2, mutableState4, 3);
                            composer2.f0(onSelect2);
                        }
                        composer2.q(false);
                        DialogKt.RadioOption(label2, selected2, (kotlin.jvm.functions.Function0) onSelect2, composer2, 0);
                        e_2.b(composer2, c_2.c(modifierCompanion2, 4));
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
            case 2:

                x_2 scaffoldScope3 = (x_2) obj;
                q_2 composer3 = (q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope3, "$this$ModalBottomSheet");
                // Same 16-versus-17 flag test as the other sheets.
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.P();
                } else {
                    f0.n_2 modifierCompanion3 = f0.n_2.a;
                    f0.q_2 scrollModifier3 = n_2.f(a_2.m(a_2.k(modifierCompanion3, 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7), n_2.e(composer3));
                    w_2 measurePolicy3 = u_2.a(l_2.c, f0.b_2.w, composer3, 0);
                    int compositeKey3 = composer3.P;
                    m0_2 localMap3 = composer3.m();
                    f0.q_2 modifier3 = f0.a_2.d(composer3, scrollModifier3);
                    D0.k.a.getClass();
                    i_2 nodeFactory3 = j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    d_2.Y(composer3, j_2.f, measurePolicy3);
                    d_2.Y(composer3, j_2.e, localMap3);
                    D0.h_2 nodeUpdateKey3 = j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(compositeKey3))) {
                        ai.onnxruntime.a_2.v(compositeKey3, composer3, compositeKey3, nodeUpdateKey3);
                    }
                    d_2.Y(composer3, j_2.d, modifier3);
                    String title3 = SettingsScreen.stringResource(R.string.widget_theme, composer3);
                    N n3 = ((l4_2) composer3.k(m4_2.a)).h;
                    long color2 = ((r0_2) composer3.k(t0_2.a)).a;
                    h_2[] optionArr2 = new h_2[4];
                    b4_2.b(title3, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n3, composer3, 0, 0, 65530);
                    e_2.b(composer3, c_2.c(modifierCompanion3, 16));
                    composer3.V(-18625600);
                    // Unlike the other three options, this label is a fixed literal rather than a
                    // string resource, so it does not follow the language setting.
                    optionArr2[0] = new h_2("orange", "Orange");
                    optionArr2[1] = new h_2("light", SettingsScreen.stringResource(R.string.light, composer3));
                    optionArr2[2] = new h_2("dark", SettingsScreen.stringResource(R.string.dark, composer3));
                    optionArr2[3] = new h_2("transparent", SettingsScreen.stringResource(R.string.widget_transparent, composer3));
                    // The keys orange, light, dark and transparent are distinct, so at most one
                    // row matches widgetTheme.
                    List<h_2> options3 = (List<h_2>) CollectionsKt.listOf(optionArr2);
                    c0_2 mutableState5 = this.uiState;
                    c0_2 mutableState6 = this.scope;
                    MainViewModel mainViewModel3 = this.settingsController;
                    for (h_2 option3 : options3) {
                        String key3 = (String) option3.k_2;
                        String label3 = (String) option3.l;
                        boolean selected3 = Intrinsics.areEqual(((MainUiState) mutableState5.getValue()).widgetTheme, key3);
                        composer3.V(163779201);
                        boolean changed3 = composer3.h(mainViewModel3) | composer3.f(key3);
                        Object onSelect3 = composer3.K();
                        if (changed3 || onSelect3 == m_2.a) {
                            // Code 4 marks the widget theme variant of SettingsAction.
                            onSelect3 = new SettingsAction(mainViewModel3, key3, mutableState6, 4);
                            composer3.f0(onSelect3);
                        }
                        composer3.q(false);
                        DialogKt.RadioOption(label3, selected3, (kotlin.jvm.functions.Function0) onSelect3, composer3, 0);
                        e_2.b(composer3, c_2.c(modifierCompanion3, 4));
                    }
                    composer3.q(false);
                    composer3.q(true);
                }
                return Unit.INSTANCE;
            default:

                x_2 scaffoldScope4 = (x_2) obj;
                q_2 composer4 = (q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // The model panel checks a receiver named for SettingsScaffold rather than
                // ModalBottomSheet, so its null-check message differs from the sheets.
                Intrinsics.checkNotNullParameter(scaffoldScope4, "$this$SettingsScaffold");
                if ((intValue4 & 17) == 16 && composer4.y()) {
                    composer4.P();
                } else {
                    composer4.V(-280960597);
                    c0_2 mutableState7 = this.uiState;
                    // Any processingMode other than the exact string internal shows the server
                    // note, and that includes null.
                    if (!Intrinsics.areEqual(((MainUiState) mutableState7.getValue()).processingMode, "internal")) {
                        DialogKt.InfoText(SettingsScreen.stringResource(R.string.server_mode_note, composer4), 0L, composer4, 0, 2);
                        e_2.b(composer4, c_2.c(f0.n_2.a, 12));
                    }
                    // This q(false) runs whether or not the note was shown, so the V call above is
                    // matched on both paths. The next two conditionals use the same pattern.
                    composer4.q(false);
                    String str7 = ((MainUiState) mutableState7.getValue()).internalUnsupportedReason;
                    composer4.V(-280953348);
                    if (str7 != null) {
                        // The reason text uses the w color read from the r0_2 value, whereas the
                        // other notes pass 0L and 2.
                        DialogKt.InfoText(str7, ((r0_2) composer4.k(t0_2.a)).w, composer4, 0, 0);
                        e_2.b(composer4, c_2.c(f0.n_2.a, 12));
                    }
                    composer4.q(false);
                    // Shown on every render of this branch, unlike the conditional notes around
                    // it.
                    DialogKt.InfoText(SettingsScreen.stringResource(R.string.keep_app_open, composer4), 0L, composer4, 0, 2);
                    e_2.b(composer4, c_2.c(f0.n_2.a, 12));
                    composer4.V(-280945168);
                    List models = ((MainUiState) mutableState7.getValue()).internalModels;
                    // the hint is shown while no model is ready
                    boolean anyReady = false;
                    // The loop stops at the first internal model whose state in modelStates is
                    // Ready. A model missing from the map yields null, which fails the instanceof
                    // test. With an empty model list anyReady stays false, so the hint still
                    // appears.
                    for (Object model : models) {
                        if (((MainUiState) mutableState7.getValue()).modelStates.get(((ModelSpec) model).name) instanceof Ready) {
                            anyReady = true;
                            break;
                        }
                    }
                    if (!anyReady) {
                        DialogKt.InfoText(SettingsScreen.stringResource(R.string.models_none_ready, composer4), 0L, composer4, 0, 2);
                        e_2.b(composer4, c_2.c(f0.n_2.a, 12));
                    }
                    composer4.q(false);
                    // The scan covers every entry in modelStates, not only the internal models. A
                    // Downloading state for a model outside the list still sets anyDownloading for
                    // every row.
                    Collection values = ((MainUiState) mutableState7.getValue()).modelStates.values();
                    boolean anyDownloading = false;
                    for (Object state : values) {
                        if (((DownloadState) state) instanceof Downloading) {
                            anyDownloading = true;
                            break;
                        }
                    }
                    // For example, with models A (Ready) and B (Downloading), anyReady is true so
                    // the hint is hidden, and both rows receive anyDownloading true.
                    for (ModelSpec modelSpec : (List<ModelSpec>) ((MainUiState) mutableState7.getValue()).internalModels) {
                        // The state is read again on each pass, so each ModelItem gets the value
                        // current at that moment.
                        MainUiState mainUiState = (MainUiState) mutableState7.getValue();
                        composer4.V(-280930029);
                        MainViewModel mainViewModel4 = this.settingsController;
                        boolean changed4 = composer4.h(mainViewModel4) | composer4.f(modelSpec);
                        Object primaryAction = composer4.K();
                        if (changed4 || primaryAction == m_2.a) {
                            // Codes 1 and 2 build two different handlers for the same model. Both
                            // are rebuilt when either the view model or modelSpec changes.
                            primaryAction = new ModelActionHandler(mainViewModel4, modelSpec, 1);
                            composer4.f0(primaryAction);
                        }
                        composer4.q(false);
                        composer4.V(-280927859);
                        boolean changed5 = composer4.h(mainViewModel4) | composer4.f(modelSpec);
                        Object secondaryAction = composer4.K();
                        if (changed5 || secondaryAction == m_2.a) {
                            secondaryAction = new ModelActionHandler(mainViewModel4, modelSpec, 2);
                            composer4.f0(secondaryAction);
                        }
                        composer4.q(false);
                        composer4.V(-280925946);
                        boolean changed6 = composer4.f(modelSpec);
                        Object scopeAction = composer4.K();
                        // Only a change in modelSpec, or the m_2.a sentinel, rebuilds this
                        // runnable. A different settingsController therefore does not replace it.
                        if (changed6 || scopeAction == m_2.a) {
                            // The runnable receives modelSpec, the code 16 and the scope state
                            // rather than the view model.
                            scopeAction = new UiActionRunnable(modelSpec, 16, this.scope);
                            composer4.f0(scopeAction);
                        }
                        composer4.q(false);
                        // Actions are passed in the order primary, secondary, scope.
                        SettingsScreen.ModelItem(mainUiState, modelSpec, anyDownloading, (e5.a_2) primaryAction, (e5.a_2) secondaryAction, (e5.a_2) scopeAction, composer4, 0);
                        // A gap of 12 follows every model row, matching the gap after each note
                        // above.
                        e_2.b(composer4, c_2.c(f0.n_2.a, 12));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
