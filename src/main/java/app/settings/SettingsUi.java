/*
 * Builds the settings screen from four entry points. SettingsDialog reads the view model's uiState
 * and shows an AlertDialog whose body comes from SettingsScaffoldContent. It also opens up to
 * three sheets, each driven by its own boolean flag that starts false and is shared with the
 * scaffold content and that sheet's content. LanguageOption draws one selectable circular swatch
 * for a PaletteEntry, adding a ring and a check mark when selected. languageName and themeLabel
 * turn stored codes into display text, the first by searching the static languages list and the
 * second by matching fixed theme keys, both falling back to a string resource.
 */
package app.settings;

import app.ui2.SemanticsAction;

import app.ui.actions.ActionFunction;

import app.media.MainUiState;
import app.media.MainViewModel;

import app.ui.screens.ClickHandler;

import app.theme.PaletteEntry;

import ui.DialogKt;

import P.V0_2;
import P.V1_2;
import P.r0_2;
import P.t0_2;

import P3.e0_2;

import R4.Pair;

import T.m0_2;
import T.q0_2;

import foundation.BorderModifierNodeElement;

import e5.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.velvetra.app.R;
import kotlin.collections.CollectionsKt;

/**
 * Composables of the settings screen.
 */
public abstract class SettingsUi {
    /** Supported UI languages as (code, native name) pairs. */
    public static final List languages;

    static {
        // Order matters to languageName, which returns the first pair whose code matches, so a
        // repeated code would shadow every later entry; each code here is listed once.
        languages = CollectionsKt.listOf(new Pair[] {new Pair("en", "English"), new Pair("ar", "العربية"), new Pair("fr", "Français"), new Pair("es", "Español"), new Pair("de", "Deutsch"), new Pair("tr", "Türkçe"), new Pair("id", "Bahasa Indonesia"), new Pair("ms", "Bahasa Melayu"), new Pair("pt", "Português"), new Pair("it", "Italiano"), new Pair("ru", "Русский"), new Pair("ja", "日本語"), new Pair("ko", "한국어"), new Pair("zh", "中文"), new Pair("hi", "हिन्दी"), new Pair("ur", "اردو")});
    }

    /**
     * The dialog's title comes from a string resource, and its error text is the snackError of the
     * current MainUiState.
     */
    public static final void SettingsDialog(MainViewModel viewModel, Function0 onBack, T.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(2021069719);
        int dirty = changed;
        // Each argument adds one pair of bits only when the caller's changed bits for that slot
        // are zero. The view model adds 4 when composer.h reports it and 2 otherwise; onBack adds
        // 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // Bits 19 cover the view-model pair plus bit 0; the value must be exactly 18. Worked
        // example: changed = 0 and composer.h false for both gives 2 | 16 = 18, so 18 & 19 = 18
        // and, if composer.y() is true, only composer.P() runs. If composer.h(viewModel) is true,
        // dirty = 4 | 16 = 20, 20 & 19 = 16, and the full body runs.
        if ((dirty & 19) == 18 && composer.y()) {
            composer.P();
        } else {
            T.c0_2 uiState = (T.c0_2) T.d_2.y(viewModel.uiState, composer);
            composer.V(2101372491);
            Object firstRemembered = composer.K();
            T.S_2 empty = T.m_2.a;
            T.S_2 policy = T.S_2.p;
            // A new flag holding false is made only when composer.K() returns the T.m_2.a marker;
            // otherwise the object K() returned is used. The same pattern gives three independent
            // flags, one per sheet.
            if (firstRemembered == empty) {
                firstRemembered = T.d_2.Q(Boolean.FALSE, policy);
                composer.f0(firstRemembered);
            }
            T.c0_2 firstSheetOpen = (T.c0_2) firstRemembered;
            Object secondRemembered = B.q_2.c(composer, false, 2101374443);
            if (secondRemembered == empty) {
                secondRemembered = T.d_2.Q(Boolean.FALSE, policy);
                composer.f0(secondRemembered);
            }
            T.c0_2 secondSheetOpen = (T.c0_2) secondRemembered;
            Object thirdRemembered = B.q_2.c(composer, false, 2101376619);
            if (thirdRemembered == empty) {
                thirdRemembered = T.d_2.Q(Boolean.FALSE, policy);
                composer.f0(thirdRemembered);
            }
            T.c0_2 thirdSheetOpen = (T.c0_2) thirdRemembered;
            composer.q(false);
            String title = O5.d_2.R(R.string.appearance, composer);
            String snackError = ((MainUiState) uiState.getValue()).snackError;
            composer.V(2101383006);
            boolean viewModelChanged = composer.h(viewModel);
            Object dismissAction = composer.K();
            // The dismissSnackError reference is rebuilt when composer.h(viewModel) is true, as
            // well as on the marker, so a different view model never keeps a reference bound to
            // the old one.
            if (viewModelChanged || dismissAction == empty) {
                ActionFunction reference = new ActionFunction(0, viewModel, MainViewModel.class, "dismissSnackError", "dismissSnackError()V", 0, 19);
                composer.f0(reference);
                dismissAction = reference;
            }
            f5.i_2 dismissReference = (f5.i_2) dismissAction;
            composer.q(false);
            // (dirty & 112) passes on only onBack's bits, since 112 covers the 16, 32 and 64
            // positions. The flags are handed to SettingsScaffoldContent together with the view
            // model and state, and that content is what can set them.
            DialogKt.AlertDialog(title, onBack, snackError, (Function0) dismissReference, null, null, b0.f_2.b(286833523, new SettingsScaffoldContent(uiState, firstSheetOpen, viewModel, secondSheetOpen, thirdSheetOpen), composer), composer, (dirty & 112) | 0x180000, 48);
            composer.V(2101491167);
            // Each sheet is drawn only while its flag reads true. Its dismiss handler is a
            // ClickHandler holding that same flag, with codes 21, 22 and 23, and its body is
            // SettingsContent3 with indexes 0, 1 and 2.
            if (((Boolean) firstSheetOpen.getValue()).booleanValue()) {
                composer.V(2101492164);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    // No key is compared here, so once stored the handler object is reused for the
                    // life of this position; it only ever refers to firstSheetOpen.
                    onDismiss = new ClickHandler(firstSheetOpen, 21);
                    composer.f0(onDismiss);
                }
                composer.q(false);
                V1_2.a((Function0) onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, b0.f_2.b(1403140239, new SettingsContent3(viewModel, uiState, firstSheetOpen, 0), composer), composer, 6, 384);
            }
            composer.q(false);
            composer.V(2101528708);
            if (((Boolean) secondSheetOpen.getValue()).booleanValue()) {
                composer.V(2101529891);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new ClickHandler(secondSheetOpen, 22);
                    composer.f0(onDismiss);
                }
                composer.q(false);
                V1_2.a((Function0) onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, b0.f_2.b(-147445242, new SettingsContent3(viewModel, uiState, secondSheetOpen, 1), composer), composer, 6, 384);
            }
            composer.q(false);
            // Unlike the first two sheets, this block has no composer.V call before the check and
            // no composer.q(false) after it.
            if (((Boolean) thirdSheetOpen.getValue()).booleanValue()) {
                composer.V(2101560874);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new ClickHandler(thirdSheetOpen, 23);
                    composer.f0(onDismiss);
                }
                composer.q(false);
                V1_2.a((Function0) onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, b0.f_2.b(-621471225, new SettingsContent3(viewModel, uiState, thirdSheetOpen, 2), composer), composer, 6, 384);
            }
        }
        // composer.s() may return null, and then nothing is stored. Otherwise its d field gets a
        // DelegatingContent made from the same arguments and the original changed value, not
        // dirty.
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelegatingContent(viewModel, onBack, changed, 0);
        }
    }

    /**
     * Round swatch of a palette; when selected it gets a ring and a check mark.
     */
    public static final void LanguageOption(PaletteEntry palette, boolean selected, boolean enabled, boolean dark, Function0 onClick, T.q_2 composer, int changed) {
        // Five argument pairs are packed into dirty. The palette and onClick pairs depend on
        // composer.h, while selected, enabled and dark depend on composer.g.
        composer.X(-383669392);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(palette) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(dark) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 is 9362 plus bit 0, and 9362 = 2 + 16 + 128 + 1024 + 8192, the lower value of every
        // pair. So the body is skipped only when all five arguments took their lower value and
        // composer.y() is true.
        if ((dirty & 9363) == 9362 && composer.y()) {
            composer.P();
        } else {
            // The dark argument alone picks which scheme colours the swatch: darkScheme when true,
            // lightScheme when false. Its field a fills the circle and field b tints the check
            // mark.
            r0_2 colorScheme = dark ? (r0_2) palette.getDarkScheme.getValue() : (r0_2) palette.getLightScheme.getValue();
            String label = O5.d_2.R(palette.nameResId, composer);
            f0.i_2 alignment = f0.b_2.o;
            f0.n_2 modifier = f0.n_2.a;
            // The nested layers receive shrinking values of 48 for the outer box, 46 for the ring,
            // 40 for the filled circle and 20 for the check icon. Each of them shares the same
            // circle shape F.e_2.a.
            f0.q_2 sized = androidx.compose.foundation.layout.c_2.i(modifier, 48);
            F.d_2 circle = F.e_2.a;
            f0.q_2 clipped = DialogKt.align(sized, circle);
            K0.g role = new K0.g(3);
            // The selected, enabled and onClick arguments are all handed to E.b_2 together with
            // the K0.g role, so enabled travels with the click handler rather than hiding the
            // swatch.
            f0.q_2 selectable = f0.a_2.b(clipped, new E.b_2(selected, enabled, role, onClick, 0));
            composer.V(-962980578);
            // A new SemanticsAction is built when composer.f(label) is true or the marker comes
            // back. Changing the palette's nameResId therefore rebuilds the block with the new
            // label.
            boolean labelChanged = composer.f(label);
            Object semanticsBlock = composer.K();
            if (labelChanged || semanticsBlock == T.m_2.a) {
                semanticsBlock = new SemanticsAction(label, 2);
                composer.f0(semanticsBlock);
            }
            Function1 onSemantics = (Function1) semanticsBlock;
            composer.q(false);
            f0.q_2 semantics = K0.l_2.a(selectable, false, onSemantics);
            B0.I_2 measurePolicy = z.p_2.e(alignment, false);
            int compoundKey = composer.P;
            m0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, semantics);
            D0.k.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.Z();
            // composer.O selects between composer.l(constructor) and composer.i0(); the same
            // branch appears again for the inner box.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.Y(composer, setMeasurePolicy, measurePolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            T.d_2.Y(composer, setLocalMap, localMap);
            D0.h_2 setCompoundKey = D0.j_2.g;
            // The compound key is written through ai.onnxruntime.a_2.v only when composer.O is
            // true or the value from composer.K() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                ai.onnxruntime.a_2.v(compoundKey, composer, compoundKey, setCompoundKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.Y(composer, setModifier, materialized);
            composer.V(-539147298);
            // The ring appears only when selected is true. Its colour is field q of the scheme
            // returned by composer.k(t0_2.a), not of the palette's own scheme, so every selected
            // swatch gets the same ring colour.
            if (selected) {
                f0.q_2 ring = androidx.compose.foundation.layout.c_2.i(modifier, 46);
                long ringColor = ((r0_2) composer.k(t0_2.a)).q;
                z.p_2.a(ring.f(new BorderModifierNodeElement(2, new m0.T_2(ringColor), circle)), composer, 0);
            }
            composer.q(false);
            f0.q_2 background = androidx.compose.foundation.a_2.a(DialogKt.align(androidx.compose.foundation.layout.c_2.i(modifier, 40), circle), colorScheme.a, m0.L.a);
            B0.I_2 measurePolicy2 = z.p_2.e(alignment, false);
            int compoundKey2 = composer.P;
            m0_2 localMap2 = composer.m();
            f0.q_2 materialized2 = f0.a_2.d(composer, background);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            T.d_2.Y(composer, setMeasurePolicy, measurePolicy2);
            T.d_2.Y(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey2)) {
                ai.onnxruntime.a_2.v(compoundKey2, composer, compoundKey2, setCompoundKey);
            }
            T.d_2.Y(composer, setModifier, materialized2);
            composer.V(-123417539);
            if (selected) {
                // The check icon is built from its path list on first use and stored in the static
                // field e0_2.b, so later swatches reuse it. Its fill colour passed here is
                // replaced at draw time by colorScheme.b.
                s0.e_2 check = e0_2.b;
                if (check == null) {
                    s0.d_2 builder = new s0.d_2("Filled.Check", false);
                    int fillType = s0.C_2.a;
                    m0.T_2 fill = new m0.T_2(m0.u_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new s0.m_2(9.0F, 16.17F));
                    list.add(new s0.l_2(4.83F, 12.0F));
                    list.add(new s0.r_2(-1.42F, 1.41F));
                    list.add(new s0.l_2(9.0F, 19.0F));
                    list.add(new s0.l_2(21.0F, 7.0F));
                    list.add(new s0.r_2(-1.41F, -1.41F));
                    list.add(s0.i_2.b);
                    s0.d_2.a(builder, list, fill);
                    check = builder.b();
                    e0_2.b = check;
                }
                V0_2.a(check, null, androidx.compose.foundation.layout.c_2.i(modifier, 20), colorScheme.b, composer, 432, 0);
            }
            composer.q(false);
            // These two q(true) calls match the two Z() calls that opened the outer and inner
            // boxes. Removing one leaves them unbalanced.
            composer.q(true);
            composer.q(true);
        }
        // The stored ItemContent carries all five arguments and the original changed value.
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ItemContent(palette, selected, enabled, dark, onClick, changed);
        }
    }

    /**
     * Native name of the language with the given code, or a fallback label when it is not listed.
     */
    public static final String languageName(String code, T.q_2 composer) {
        // Codes are compared with Intrinsics.areEqual against each pair's first element in list order, stopping
        // at the first hit. Example: "fr" returns "Français". A code missing from the list, such
        // as "pl", leaves match null, so the resource string below is returned instead.
        Object match;
        Intrinsics.checkNotNullParameter(code, "code");
        composer.V(-869215479);
        Iterator it = languages.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((Pair) next).first, code)) {
                    match = next;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        Pair language = (Pair) match;
        String name = language != null ? (String) language.second : null;
        if (name == null) {
            name = O5.d_2.R(R.string.system_default, composer);
        }
        composer.q(false);
        return name;
    }

    /**
     * Localized label of a theme mode key.
     */
    public static final String themeLabel(String mode, T.q_2 composer) {
        // mode.hashCode() only narrows the choice; each case still calls equals. A different
        // string that happens to share one of these hash codes therefore falls to the same default
        // key and resource as "system" or any other unknown mode.
        int groupKey;
        int resId;
        Intrinsics.checkNotNullParameter(mode, "mode");
        composer.V(2109397140);
        switch (mode.hashCode()) {
            case 3075958:
                if (mode.equals("dark")) {
                    groupKey = -1142814178;
                    resId = R.string.dark;
                    break;
                }
                groupKey = -1142811200;
                resId = R.string.system;
                break;
            case 93818879:
                if (mode.equals("black")) {
                    groupKey = -1142812732;
                    resId = R.string.black;
                    break;
                }
                groupKey = -1142811200;
                resId = R.string.system;
                break;
            case 102970646:
                if (mode.equals("light")) {
                    groupKey = -1142815617;
                    resId = R.string.light;
                    break;
                }
                groupKey = -1142811200;
                resId = R.string.system;
                break;
            default:
                groupKey = -1142811200;
                resId = R.string.system;
                break;
        }
        // Each recognised mode gets its own group key along with its resource id, so the three
        // known labels and the default never share a key.
        String label = B.q_2.e(composer, groupKey, resId, composer, false);
        composer.q(false);
        return label;
    }
}
