/*
 * Renders the body of the settings screen as one composable lambda: a theme row, a Material You
 * switch shown only on API 31 and newer, a palette section, a language row and a widget theme row,
 * in that order. Every value shown is read from the shared uiState holder each time invoke runs.
 * Taps on the theme, language and widget rows go through ClickHandler objects built over the
 * matching dialog flag holders. The Material You switch sends changes to MainViewModel through a
 * SettingsCallback, and the palette swatches are drawn by FlowRowContent.
 */
package app.settings;

import components.DialogKt;

import dispatch.ComposeStrings;

import app.media.MainUiState;
import app.media.MainViewModel;

import app.player.ui.SettingsCallback;

import app.ui.screens.ClickHandler;

import app.theme.Palettes;

import P.b4_2;
import P.l4_2;
import P.m4_2;
import P.r0_2;
import P.t0_2;

import P3.e0_2;

import T.U0_2;
import T.m0_2;

import android.os.Build;

import layout.FillElement;

import e5.Function0;
import kotlin.jvm.functions.Function1;
import e5.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import z.h0_2;
import z.i0_2;
import z.j0_2;
import kotlin.Unit;
import com.velvetra.app.R;

public final class SettingsScaffoldContent implements Function3 {
    /**
     * Read on every invocation for theme mode, dynamic color, palette, language and widget theme,
     * and also handed to FlowRowContent so the swatches see the same state.
     */
    public final T.c0_2 uiState;
    /**
     * Never read here; it is only wrapped in the ClickHandler behind the theme row, as the other
     * two dialog flags are for their rows.
     */
    public final T.c0_2 themeDialogShown;
    public final MainViewModel viewModel;
    public final T.c0_2 languageDialogShown;
    public final T.c0_2 widgetThemeDialogShown;

    /**
     * Stores the five collaborators as given, with no null checks, so a null argument only fails
     * later when invoke uses it.
     */
    public SettingsScaffoldContent(T.c0_2 uiState, T.c0_2 themeDialogShown, MainViewModel viewModel, T.c0_2 languageDialogShown, T.c0_2 widgetThemeDialogShown) {
        this.uiState = uiState;
        this.themeDialogShown = themeDialogShown;
        this.viewModel = viewModel;
        this.languageDialogShown = languageDialogShown;
        this.widgetThemeDialogShown = widgetThemeDialogShown;
    }

    /**
     * Called with the scaffold receiver, the composer and an int flag word, in that order, and
     * returns Unit.INSTANCE whichever branch runs.
     */
    @Override // e5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.x_2 $this$SettingsScaffold = (z.x_2) obj;
        T.q_2 composer = (T.q_2) obj2;
        int it = ((Number) obj3).intValue();
        // The receiver is checked for null here and not used again.
        Intrinsics.checkNotNullParameter($this$SettingsScaffold, "$this$SettingsScaffold");
        // The whole body is skipped only when bit 0 of the flag word is clear, bit 4 is set and
        // composer.y() returns true: it = 16 gives 16 & 17 = 16, while it = 17 gives 17 and always
        // renders.
        if ((it & 17) == 16 && composer.y()) {
            composer.P();
        } else {
            String themeTitle = O5.d_2.R(R.string.theme, composer);
            T.c0_2 uiState = this.uiState;
            String themeValue = SettingsUi.themeLabel(((MainUiState) uiState.getValue()).themeMode, composer);
            composer.V(-60972702);
            Object objK = composer.K();
            T.S_2 empty = T.m_2.a;
            // The handler is built only when the value returned by the composer is the shared
            // empty marker; otherwise the stored object is reused, so the row's click target stays
            // the same object across invocations.
            if (objK == empty) {
                objK = new ClickHandler(this.themeDialogShown, 24);
                composer.f0(objK);
            }
            Function0 function0 = (Function0) objK;
            composer.q(false);
            DialogKt.SettingsItem(themeTitle, themeValue, function0, composer, 384);
            f0.n_2 modifierCompanion = f0.n_2.a;
            // Spacing is 4 between most rows and 8 (medium, below) around the palette section and
            // before the widget row.
            float small = 4;
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, small));
            composer.V(-60968197);
            // The SDK level is read once and reused both for the switch block below and for the
            // effective dynamic-color flag after it, so the two checks stay consistent.
            int sdkInt = Build.VERSION.SDK_INT;
            f0.g start = f0.b_2.w;
            MainViewModel viewModel = this.viewModel;
            // The dynamic color switch is only offered on API 31 and newer
            if (sdkInt >= 31) {
                f0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 1);
                i0_2 measurePolicy = h0_2.b(z.l_2.f, f0.b_2.u, composer, 54);
                int compositeKeyHash = composer.P;
                m0_2 localMap = composer.m();
                f0.q_2 materialized = f0.a_2.d(composer, modifierK);
                D0.k.a.getClass();
                D0.i_2 nodeFactory = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 setMeasurePolicy = D0.j_2.f;
                T.d_2.Y(composer, setMeasurePolicy, measurePolicy);
                D0.h_2 setLocalMap = D0.j_2.e;
                T.d_2.Y(composer, setLocalMap, localMap);
                D0.h_2 setKeyHash = D0.j_2.g;
                // The key hash is written only when composer.O is set or the stored value differs
                // from compositeKeyHash; otherwise that step is skipped. The two layout blocks
                // below repeat the same pattern.
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                    ai.onnxruntime.a_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                D0.h_2 setModifier = D0.j_2.d;
                T.d_2.Y(composer, setModifier, materialized);
                f0.q_2 modifierA = j0_2.a(modifierCompanion);
                z.w_2 columnPolicy = z.u_2.a(z.l_2.c, start, composer, 0);
                int compositeKeyHash2 = composer.P;
                m0_2 localMap2 = composer.m();
                f0.q_2 materialized2 = f0.a_2.d(composer, modifierA);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                T.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                T.d_2.Y(composer, setLocalMap, localMap2);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash2))) {
                    ai.onnxruntime.a_2.v(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                }
                T.d_2.Y(composer, setModifier, materialized2);
                b4_2.b(O5.d_2.R(R.string.material_you, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4_2) composer.k(m4_2.a)).k_2, composer, 0, 0, 65534);
                DialogKt.SettingsDescription(O5.d_2.R(R.string.material_you_desc, composer), 0L, composer, 0, 2);
                composer.q(true);
                // The switch shows the raw dynamicColor flag, without the SDK check, because this
                // block already runs only on API 31 and newer.
                boolean zBooleanValue = ((MainUiState) uiState.getValue()).dynamicColor;
                composer.V(-18793503);
                boolean viewModelChanged = composer.h(viewModel);
                Object objK2 = composer.K();
                // The SettingsCallback is rebuilt when the composer's check on viewModel returns
                // true or nothing is stored yet, so the switch never keeps calling an outdated
                // view model.
                if (viewModelChanged || objK2 == empty) {
                    objK2 = new SettingsCallback(viewModel, 6);
                    composer.f0(objK2);
                }
                Function1 function1 = (Function1) objK2;
                composer.q(false);
                androidx.compose.material3.a_2.a(zBooleanValue, function1, null, null, false, null, null, composer, 0, 124);
                composer.q(true);
            }
            composer.q(false);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, small));
            // Effective dynamic color: a stored true on an API 30 device still counts as false
            // here, so the palette row stays fully enabled there.
            boolean zBooleanValue2 = ((MainUiState) uiState.getValue()).dynamicColor && sdkInt >= 31;
            // A value below 0.5 from the theme color lookup counts as a dark background, and the
            // result is passed to FlowRowContent.
            boolean darkBackground = m0.L.w(((r0_2) composer.k(t0_2.a)).p) < 0.5f;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float medium = 8;
            f0.q_2 modifierK2 = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0f, medium, 1);
            z.w_2 columnPolicy2 = z.u_2.a(z.l_2.c, start, composer, 0);
            int compositeKeyHash3 = composer.P;
            m0_2 localMap3 = composer.m();
            f0.q_2 materialized3 = f0.a_2.d(composer, modifierK2);
            D0.k.a.getClass();
            D0.i_2 nodeFactory2 = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.i0();
            }
            T.d_2.Y(composer, D0.j_2.f, columnPolicy2);
            T.d_2.Y(composer, D0.j_2.e, localMap3);
            D0.h_2 setKeyHash2 = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash3))) {
                ai.onnxruntime.a_2.v(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash2);
            }
            T.d_2.Y(composer, D0.j_2.d, materialized3);
            b4_2.b(O5.d_2.R(R.string.palette_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4_2) composer.k(m4_2.a)).k_2, composer, 0, 0, 65534);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, medium));
            z.g horizontalArrangement = z.l_2.f;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = z.l_2.g(medium);
            // The palette row gets 0.38 while dynamic color is in effect and 1.0 otherwise, which
            // marks the swatches as overridden by the dynamic scheme.
            f0.q_2 rowModifier = e0_2.m(K0.l_2.a(fillMaxWidth, false, E.a_2.l), zBooleanValue2 ? 0.38f : 1.0f);
            // FlowRowContent receives the effective flag rather than the raw one, so the swatches
            // and the caption below always agree.
            b0.a_2 rowContent = b0.f_2.b(2095604942, new FlowRowContent(zBooleanValue2, darkBackground, viewModel, uiState), composer);
            U0_2 state = uiState;
            z.H_2.a(rowModifier, horizontalArrangement, verticalArrangement, 4, 0, null, rowContent, composer, 1576368, 48);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, medium));
            String strB;
            // With dynamic color in effect the caption is the fixed palette_dynamic_on text;
            // otherwise it names the palette that matches colorPalette in uiState.
            if (zBooleanValue2) {
                strB = ComposeStrings.groupedString(composer, -18746119, R.string.palette_dynamic_on, composer, false);
            } else {
                composer.V(-18743806);
                List list = Palettes.availablePalettes;
                // The caption comes from the nameResId of whatever findPalette returns for the
                // stored id, so the lookup must give a palette for any stored value.
                strB = O5.d_2.R(Palettes.findPalette(((MainUiState) state.getValue()).colorPalette).nameResId, composer);
                composer.q(false);
            }
            DialogKt.SettingsDescription(strB, 0L, composer, 0, 2);
            composer.q(true);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, small));
            String languageTitle = O5.d_2.R(R.string.language, composer);
            // languageName turns the stored language value into the text shown on the right of the
            // row.
            String languageValue = SettingsUi.languageName(((MainUiState) state.getValue()).language, composer);
            composer.V(-60888639);
            Object objK3 = composer.K();
            if (objK3 == empty) {
                objK3 = new ClickHandler(this.languageDialogShown, 25);
                composer.f0(objK3);
            }
            Function0 function02 = (Function0) objK3;
            composer.q(false);
            DialogKt.SettingsItem(languageTitle, languageValue, function02, composer, 384);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, medium));
            String str2 = ((MainUiState) state.getValue()).widgetTheme;
            // The hash switch is only a first filter; each case checks equals again, so a
            // different string that shares a hash still falls through to the fallback. For
            // example, "dark" gives R.string.dark and "sepia" gives "Orange".
            switch (str2.hashCode()) {
                case -1726194350:
                    if (str2.equals("transparent")) {
                        str2 = ComposeStrings.groupedString(composer, -60880077, R.string.widget_transparent, composer, false);
                        break;
                    }
                    composer.V(482763070);
                    // Any unrecognised widget theme is shown as the literal "Orange" instead of a
                    // string resource, so that label is never translated.
                    str2 = "Orange";
                    composer.q(false);
                    break;
                case 3075958:
                    if (str2.equals("dark")) {
                        str2 = ComposeStrings.groupedString(composer, -60881979, R.string.dark, composer, false);
                        break;
                    }
                    composer.V(482763070);
                    str2 = "Orange";
                    composer.q(false);
                    break;
                case 102970646:
                    if (str2.equals("light")) {
                        str2 = ComposeStrings.groupedString(composer, -60883674, R.string.light, composer, false);
                        break;
                    }
                    composer.V(482763070);
                    str2 = "Orange";
                    composer.q(false);
                    break;
                default:
                    composer.V(482763070);
                    str2 = "Orange";
                    composer.q(false);
                    break;
            }
            String widgetThemeTitle = O5.d_2.R(R.string.widget_theme, composer);
            composer.V(-60872952);
            Object objK4 = composer.K();
            if (objK4 == empty) {
                objK4 = new ClickHandler(this.widgetThemeDialogShown, 26);
                composer.f0(objK4);
            }
            Function0 function03 = (Function0) objK4;
            composer.q(false);
            // The widget row shows the label resolved above, and its tap goes through the third
            // cached ClickHandler over widgetThemeDialogShown.
            DialogKt.SettingsItem(widgetThemeTitle, str2, function03, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
