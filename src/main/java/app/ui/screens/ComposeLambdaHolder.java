/*
 * Renders one of nine Jetpack Compose content bodies through a single three-argument f, picked by
 * the int kind given at construction. The bodies are chip rows, a button row, a web page with
 * extras, an info card, a file card, a history sheet, a bitrate menu, a padded screen column and a
 * yt-dlp settings block. On each call the caller passes a receiver scope (or padding), the
 * composer and an int of flags. The fields owner, argument and state carry the inputs for each
 * kind and are cast to a different type in each case. Every case first tests the flags together
 * with composer.y(); otherwise it builds layout nodes with one repeated Z, l-or-i0, Y sequence and
 * keeps click callbacks in slots compared against the T.m_2.a empty sentinel.
 */
package app.ui.screens;

import app.model.Choice;
import app.model.ChoiceGroup;

import app.player.ui.ComposeLambdaCache;
import app.ui.components.FileCardLambdas;
import app.ui.components.HistoryDetailSheet;
import app.ui.components.SelectionAction;
import app.player.ui.TextContent;
import app.player.ui.WebViewSetup;

import app.media.MainUiState;
import app.media.MainViewModel;
import app.ui.main.UiStateContent;
import app.media.InProgress;
import app.media.Failed;
import app.media.UpdateResult;

import app.ui.settings.SettingsContent;

import app.web.LoginPageMatcher;
import app.web.LoginPageMatchers;

import P.I_2;
import P.J3_2;
import P.M;
import P.N;
import P.b4_2;
import P.l4_2;
import P.m4_2;
import P.r0_2;
import P.s1_2;
import P.t0_2;
import P.t2_2;

import T.S_2;
import T.U0_2;
import T.V0_2;
import T.m0_2;

import android.content.Context;
import android.text.format.Formatter;

import layout.FillElement;

import com.velvetra.app.data.HistoryItem;

import java.net.URI;
import java.util.List;
import java.util.Locale;

import m0.L;

import u.D0_2;

import z.O_2;
import z.b0_2;
import z.c0_2;
import z.h0_2;
import z.i0_2;
import z.j0_2;
import z.u_2;
import z.w_2;
import z.x_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import com.velvetra.app.R;
import kotlin.collections.CollectionsKt;

// Composable lambda bodies; kind selects which one runs.
public final class ComposeLambdaHolder implements e5.f_2 {
    /**
     * First input, cast per kind: 0 ChoiceGroup, 1 e5.a_2, 2 T.c0_2 holding a Boolean, 3 s0.e_2, 4
     * to 6 MainViewModel, 7 D0_2, any other kind UpdateResult. A wrong type is not caught here; it
     * fails with ClassCastException only when f reaches that case.
     */
    public final Object owner;
    /**
     * Second input, cast per kind: 0 ChoiceLayout, 1 String label, 2 T.c0_2 holding the URL
     * string, 3 title String, 4 MainUiState, 5 Context, 6 T.c0_2 handed to SelectionAction, 7
     * nullable Integer, any other kind MainViewModel.
     */
    public final Object argument;
    /**
     * Third input, cast per kind: 0 and 1 ChoiceStyle, 2 T.c0_2 handed to WebViewSetup, 3 subtitle
     * String, 4 Context, 5 and the default T.c0_2 holding MainUiState, 6 MainUiState, 7 b0.a_2
     * content invoked inside the inner column.
     */
    public final Object state;
    /**
     * Selects the case in f. Values 0 to 7 have their own bodies; every other value, negatives
     * included, runs the default settings body.
     */
    public final int kind;

    /**
     * The caller must match the three objects to the types that the chosen kind casts them to,
     * since nothing checks them at construction.
     */
    public ComposeLambdaHolder(Object owner, Object argument, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.state = state;
    }

    /**
     * Fixes kind to 1, whose case casts owner to e5.a_2, state to ChoiceStyle and argument to
     * String. The declared parameter types therefore check at compile time what the general
     * constructor leaves to runtime casts.
     */
    public ComposeLambdaHolder(e5.a_2 owner, ChoiceStyle state, String argument) {
        this.kind = 1;
        this.owner = owner;
        this.state = state;
        this.argument = argument;
    }

    /**
     * p0 is the receiver scope, or the padding value for kinds 2 and 7; p1 is the composer; p2 is
     * unboxed through Number.intValue, so any Number subtype carrying the flags works. Every case
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        // empty is the sentinel that callback slots are compared against. four is the literal 4,
        // reused in case 7's flag merge and in a spacing argument of the default case.
        S_2 empty = T.m_2.a;
        int four = 4;
        f0.n_2 modifierCompanion = f0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object argumentValue = argument;
        Object ownerValue = owner;
        Object stateValue = state;
        switch (kind) {
            case 0:
                {
                    // Intrinsics.checkNotNullParameter makes the call fail at once if the FlowRow
                    // receiver is null.
                    O_2 scope = (O_2) p0;
                    T.q_2 composer = (T.q_2) p1;
                    int flags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // (flags & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear:
                    // flags 16 gives 16 & 17 = 16 and passes, while flags 17 gives 17 and fails.
                    // Only when this holds and composer.y() is also true does the case call P()
                    // and emit nothing else.
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.P();
                    } else {
                        // Adds one chip per Choice, in list order; an empty choices list adds
                        // nothing. Each chip takes padding from the ChoiceLayout and shape and
                        // colors from the ChoiceStyle. Its body is a ChoiceChipContent bound to
                        // that item, wrapped through b0.f_2.b with a fixed int.
                        for (Choice item : (Iterable<Choice>) ((ChoiceGroup) ownerValue).choices) {
                            ChoiceLayout content = (ChoiceLayout) argumentValue;
                            f0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, content.padding);
                            ChoiceStyle option = (ChoiceStyle) stateValue;
                            b0.a_2 chipBody = b0.f_2.b(-319335948, new ChoiceChipContent(content, 0, item), composer);
                            I_2.a(chipModifier, option.shape, option.colors, chipBody, composer, 3072);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    O_2 scope = (O_2) p0;
                    T.q_2 composer = (T.q_2) p1;
                    int flags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.P();
                    } else {
                        // Colors come from the ChoiceStyle buttonColor through N.e, and the label
                        // is a ButtonLabel over the argument string. owner goes in as the first
                        // argument of s1_2.n, and every optional slot is passed as null or false.
                        c0_2 defaults = N.a;
                        M colors = N.e(((ChoiceStyle) stateValue).buttonColor, composer);
                        b0.a_2 label = b0.f_2.b(-2097261171, new ButtonLabel((String) argumentValue, 0), composer);
                        s1_2.n((e5.a_2) ownerValue, null, false, null, colors, null, null, null, null, label, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 2:
                {
                    b0_2 padding = (b0_2) p0;
                    T.q_2 composer = (T.q_2) p1;
                    int flags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Before the usual test, this case merges a bit for padding. When bits 0x6 are
                    // clear it ORs in 4 if composer.f(padding) is true and 2 otherwise. With flags
                    // 16 and f false, 16 | 2 = 18 and 18 & 0x13 = 18, so P() may run. With f true,
                    // 16 | 4 = 20 and 20 & 0x13 = 16, so the content is built.
                    if ((((6 & flags) == 0 ? flags | (composer.f(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.y()) {
                        composer.P();
                    } else {
                        f0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                        w_2 columnPolicy = u_2.a(z.l_2.c, f0.b_2.w, composer, 0);
                        // The same node sequence recurs in every case. It reads P as compoundKey
                        // and the locals map from m(), builds the modifier with f0.a_2.d, and
                        // calls Z(). It then calls l(factory) when O is true or i0() otherwise,
                        // and passes the policy, locals and modifier to T.d_2.Y with D0.j_2.f, e
                        // and d. The key goes through ai.onnxruntime.a_2.v only when O is true or
                        // K() differs from compoundKey.
                        int compoundKey = composer.P;
                        m0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, chipModifier);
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
                        D0.h_2 keyUpdate = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                            ai.onnxruntime.a_2.v(compoundKey, composer, compoundKey, keyUpdate);
                        }
                        T.d_2.Y(composer, D0.j_2.d, materialized);
                        // V(47601236) runs before the branch and q(false) runs after it on every
                        // pass, so the call count stays the same whether or not t2_2.c is drawn.
                        // t2_2.c is drawn across c_2.a only while owner's Boolean holds true.
                        composer.V(47601236);
                        if (((Boolean) ((T.c0_2) ownerValue).getValue()).booleanValue()) {
                            t2_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                        }
                        composer.q(false);
                        composer.V(47604009);
                        LoginPageMatcher siteAuth = LoginPageMatchers.DEFAULT;
                        T.c0_2 urlState = (T.c0_2) argumentValue;
                        // The URL may be null. A string that URI rejects is ignored by the empty
                        // catch, leaving uri null, so a malformed URL draws nothing extra and does
                        // not stop the page from rendering.
                        String value = (String) urlState.getValue();
                        if (value != null) {
                            URI uri = null;
                            try {
                                uri = new URI(value);
                            } catch (Exception e) {
                            }
                            if (uri != null) {
                                String host = uri.getHost();
                                if (host != null) {
                                    // The host is lowercased with Locale.ROOT so that neither
                                    // letter case nor the default locale can change the match. A
                                    // null path becomes "" so that the contains checks below
                                    // always have a string.
                                    String lowerHost = host.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
                                    String path = uri.getPath();
                                    if (path == null) {
                                        path = "";
                                    }
                                    // Google or Facebook sign-in pages
                                    if (lowerHost.equals("accounts.google.com") || (lowerHost.equals("facebook.com")
                                            || StringsKt.endsWith(lowerHost, ".facebook.com", false)) && (StringsKt.contains(path, "/dialog/oauth", false) || StringsKt.contains(path, "/login", false))) {
                                        long tint = ((r0_2) composer.k(t0_2.a)).l;
                                        J3_2.a(androidx.compose.foundation.layout.c_2.a, null, tint, 0L, 0.0F, 0.0F, null, ComposeLambdaCache.lambda4, composer, 12582918, 122);
                                    }
                                }
                            }
                        }
                        // A WebViewSetup over the URL holder and the state holder is built only
                        // when B.q_2.c yields the empty sentinel, and is then handed to f0.
                        // Otherwise the object returned is used as is, so the same e5.c_2 reaches
                        // androidx.compose.ui.viewinterop.a_2.a, filling c_2.c.
                        Object updateCallback = B.q_2.c(composer, false, 47623221);
                        if (updateCallback == empty) {
                            updateCallback = new WebViewSetup(urlState, (T.c0_2) stateValue, 0);
                            composer.f0(updateCallback);
                        }
                        e5.c_2 factoryFunction = (e5.c_2) updateCallback;
                        composer.q(false);
                        androidx.compose.ui.viewinterop.a_2.a(factoryFunction, androidx.compose.foundation.layout.c_2.c, null, composer, 54);
                        // This q(true) matches the single Z() that opened the page column.
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    x_2 scope = (x_2) p0;
                    T.q_2 composer = (T.q_2) p1;
                    int flags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.P();
                    } else {
                        // Builds a row padded by 16 that holds the owner icon, a 12 spacer and a
                        // nested column. The column repeats the node sequence, reusing factory,
                        // setPolicy, setLocals, keyUpdate and setModifier from the row.
                        f0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
                        f0.h_2 startAlignment = f0.b_2.t;
                        i0_2 rowPolicy = h0_2.b(z.l_2.a, startAlignment, composer, 48);
                        int compoundKey = composer.P;
                        m0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, cardModifier);
                        D0.k.a.getClass();
                        D0.i_2 factory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setPolicy = D0.j_2.f;
                        T.d_2.Y(composer, setPolicy, rowPolicy);
                        D0.h_2 setLocals = D0.j_2.e;
                        T.d_2.Y(composer, setLocals, localMap);
                        D0.h_2 keyUpdate = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                            ai.onnxruntime.a_2.v(compoundKey, composer, compoundKey, keyUpdate);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        T.d_2.Y(composer, setModifier, materialized);
                        f0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20);
                        V0_2 colorsKey = t0_2.a;
                        // The color set is read through composer.k(colorsKey): color a tints the
                        // icon and color s later colors the subtitle. The typography set gives
                        // style i for the title and style l for the subtitle.
                        long tintColor = ((r0_2) composer.k(colorsKey)).a;
                        P.V0_2.a((s0.e_2) ownerValue, null, iconModifier, tintColor, composer, 432, 0);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 12));
                        f0.q_2 columnModifier = j0_2.a(modifierCompanion);
                        w_2 columnPolicy = u_2.a(z.l_2.c, f0.b_2.w, composer, 0);
                        int compoundKey2 = composer.P;
                        m0_2 localMap2 = composer.m();
                        f0.q_2 materialized2 = f0.a_2.d(composer, columnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Y(composer, setPolicy, columnPolicy);
                        T.d_2.Y(composer, setLocals, localMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey2)) {
                            ai.onnxruntime.a_2.v(compoundKey2, composer, compoundKey2, keyUpdate);
                        }
                        T.d_2.Y(composer, setModifier, materialized2);
                        V0_2 typographyKey = m4_2.a;
                        M0.N titleStyle = ((l4_2) composer.k(typographyKey)).i;
                        b4_2.b((String) argumentValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                        // A 4 spacer separates the title argument from the subtitle state string
                        // inside the column.
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
                        M0.N subtitleStyle = ((l4_2) composer.k(typographyKey)).l;
                        long subtitleColor = ((r0_2) composer.k(colorsKey)).s;
                        b4_2.b((String) stateValue, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        // There is one q(true) for each Z() above: the first closes the inner
                        // column, the second the row.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    x_2 scope = (x_2) p0;
                    T.q_2 composer = (T.q_2) p1;
                    int flags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.P();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        float horizontal = 12;
                        float vertical = 10;
                        // The value 10 is used both as padding in a_2.l and as the F.e_2.a
                        // argument for the icon box, so changing vertical changes both.
                        // horizontal, 12, is also reused as the spacer width after the box.
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fill, horizontal, vertical, 4, vertical);
                        f0.h_2 centerAlignment = f0.b_2.u;
                        i0_2 rowPolicy = h0_2.b(z.l_2.a, centerAlignment, composer, 48);
                        int compoundKey = composer.P;
                        m0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
                        D0.k.a.getClass();
                        D0.i_2 factory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setPolicy = D0.j_2.f;
                        T.d_2.Y(composer, setPolicy, rowPolicy);
                        D0.h_2 setLocals = D0.j_2.e;
                        T.d_2.Y(composer, setLocals, localMap);
                        D0.h_2 keyUpdate = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                            ai.onnxruntime.a_2.v(compoundKey, composer, compoundKey, keyUpdate);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        T.d_2.Y(composer, setModifier, materialized);
                        f0.q_2 boxModifier = Z3.n_2.x(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 40), F.e_2.a(vertical));
                        V0_2 colorsKey = t0_2.a;
                        // The box gets background color c from t0_2.a with L.a, and inside it
                        // O5.l_2.D() is drawn in color d.
                        f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(boxModifier, ((r0_2) composer.k(colorsKey)).c, L.a);
                        B0.I_2 boxPolicy = z.p_2.e(f0.b_2.o, false);
                        int compoundKey2 = composer.P;
                        m0_2 localMap2 = composer.m();
                        f0.q_2 materialized2 = f0.a_2.d(composer, backgroundModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Y(composer, setPolicy, boxPolicy);
                        T.d_2.Y(composer, setLocals, localMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey2)) {
                            ai.onnxruntime.a_2.v(compoundKey2, composer, compoundKey2, keyUpdate);
                        }
                        T.d_2.Y(composer, setModifier, materialized2);
                        P.V0_2.a(O5.l_2.D(), null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 22), ((r0_2) composer.k(colorsKey)).d, composer, 432, 0);
                        // Closes the box, so the following spacer and column are added to the row
                        // and not to the box.
                        composer.q(true);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, horizontal));
                        f0.q_2 columnModifier = j0_2.a(modifierCompanion);
                        w_2 columnPolicy = u_2.a(z.l_2.c, f0.b_2.w, composer, 0);
                        int compoundKey3 = composer.P;
                        m0_2 localMap3 = composer.m();
                        f0.q_2 materialized3 = f0.a_2.d(composer, columnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Y(composer, setPolicy, columnPolicy);
                        T.d_2.Y(composer, setLocals, localMap3);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey3)) {
                            ai.onnxruntime.a_2.v(compoundKey3, composer, compoundKey3, keyUpdate);
                        }
                        T.d_2.Y(composer, setModifier, materialized3);
                        MainUiState uiState = (MainUiState) argumentValue;
                        String fileName = uiState.selectedFileName;
                        // A null file name shows the literal "Selected file"; an empty name is
                        // shown as is. b4_2.b receives 2 and 1 in two of its int slots, along with
                        // style k_2.
                        String title = fileName == null ? "Selected file" : fileName;
                        V0_2 typographyKey = m4_2.a;
                        b4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((l4_2) composer.k(typographyKey)).k_2, composer, 0, 3120, 55294);
                        // V(1329273852) and the q(false) after the branch run on every pass, so
                        // the size line can appear or vanish without changing the call count.
                        composer.V(1329273852);
                        Long fileSize = uiState.selectedFileSize;
                        // The size line appears only for a non-null size above zero, so null, 0
                        // and negative sizes add nothing. Formatter.formatShortFileSize formats
                        // the byte count using the state Context, and the text is drawn in color s
                        // with style l.
                        if (fileSize != null && fileSize.longValue() > 0) {
                            long longValue = fileSize.longValue();
                            String sizeText = Formatter.formatShortFileSize((Context) stateValue, longValue);
                            Intrinsics.checkNotNullExpressionValue(sizeText, "formatShortFileSize(...)");
                            M0.N sizeStyle = ((l4_2) composer.k(typographyKey)).l;
                            b4_2.b(sizeText, null, ((r0_2) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.V(-346246393);
                        MainViewModel viewModel = (MainViewModel) ownerValue;
                        // The clear callback is an E0.q_2 bound to viewModel's clearFile. It is
                        // rebuilt only when composer.h(viewModel) is true or K() returned the
                        // empty sentinel; otherwise the stored object goes to s1_2.j together with
                        // FileCardLambdas.clearIcon.
                        boolean changed = composer.h(viewModel);
                        Object clearCallback = composer.K();
                        if (changed || clearCallback == empty) {
                            clearCallback = new E0.q_2(0, viewModel, MainViewModel.class, "clearFile", "clearFile()V", 0, 4);
                            composer.f0(clearCallback);
                        }
                        f5.i_2 clearReference = (f5.i_2) clearCallback;
                        composer.q(false);
                        s1_2.j((e5.a_2) clearReference, null, false, null, null, FileCardLambdas.clearIcon, composer, 196608, 30);
                        // Closes the row opened first; the box and the column were already closed
                        // above.
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    x_2 scope = (x_2) p0;
                    T.q_2 composer = (T.q_2) p1;
                    int flags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.P();
                    } else {
                        MainViewModel viewModel = (MainViewModel) ownerValue;
                        // The info item is read from the MainUiState held by state. When it is
                        // null the case emits nothing at all, not even the column.
                        HistoryItem item = ((MainUiState) ((T.c0_2) stateValue).getValue()).currentInfoItem;
                        if (item != null) {
                            f0.q_2 sheetModifier = r4.n_2.f(modifierCompanion, r4.n_2.e(composer));
                            w_2 columnPolicy = u_2.a(z.l_2.c, f0.b_2.w, composer, 0);
                            int compoundKey = composer.P;
                            m0_2 localMap = composer.m();
                            f0.q_2 materialized = f0.a_2.d(composer, sheetModifier);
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
                            D0.h_2 keyUpdate = D0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                                ai.onnxruntime.a_2.v(compoundKey, composer, compoundKey, keyUpdate);
                            }
                            T.d_2.Y(composer, D0.j_2.d, materialized);
                            // The state holder is read again here instead of reusing the first
                            // read. Both the details and the actions receive the same item; the
                            // actions also receive the owner view model and the argument Context.
                            HistoryDetailSheet.historyDetails(item, (MainUiState) ((T.c0_2) stateValue).getValue(), composer, 0);
                            HistoryDetailSheet.historyActions(item, viewModel, (Context) argumentValue, composer, 0);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    x_2 scope = (x_2) p0;
                    T.q_2 composer = (T.q_2) p1;
                    int flags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.P();
                    } else {
                        // The header text comes from R.string.bitrate, with style o, color A and
                        // padding values 12 and 4.
                        String header = O5.d_2.R(R.string.bitrate, composer);
                        M0.N headerStyle = ((l4_2) composer.k(m4_2.a)).o;
                        long headerColor = ((r0_2) composer.k(t0_2.a)).A;
                        b4_2.b(header, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12, 4), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65528);
                        // Adds one menu item per fixed value, in this order: "128k", "192k",
                        // "320k".
                        for (String bitrate : (List<String>) CollectionsKt.listOf(new String[]{"128k", "192k", "320k"})) {
                            b0.a_2 itemLabel = b0.f_2.b(885705601, new TextContent(bitrate, 0), composer);
                            composer.V(355271355);
                            MainViewModel viewModel = (MainViewModel) ownerValue;
                            // The non-short-circuit | calls both h(viewModel) and f(bitrate) for
                            // every item. A SelectionAction for that bitrate, holding the argument
                            // state holder, is built only when either reports true or the slot is
                            // empty.
                            boolean changed = composer.h(viewModel) | composer.f(bitrate);
                            Object clickCallback = composer.K();
                            if (changed || clickCallback == empty) {
                                clickCallback = new SelectionAction(viewModel, bitrate, (T.c0_2) argumentValue, 0);
                                composer.f0(clickCallback);
                            }
                            e5.a_2 onClick = (e5.a_2) clickCallback;
                            composer.q(false);
                            // Each item gets its TextContent label, the stored onClick and, in the
                            // fifth slot, a UiStateContent built from the MainUiState, the int 3
                            // and the bitrate.
                            P.m_2.b(itemLabel, onClick, null, null, b0.f_2.b(703085189, new UiStateContent((MainUiState) stateValue, 3, bitrate), composer), false, null, null, null, composer, 24582, 492);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    b0_2 padding = (b0_2) p0;
                    T.q_2 composer = (T.q_2) p1;
                    int flags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Uses the same padding merge as case 2: flags 16 with f false gives 18, which
                    // may call P(), while f true gives 20 & 0x13 = 16 and builds the content.
                    if ((((flags & 6) == 0 ? flags | (!composer.f(padding) ? 2 : four) : flags) & 0x13) == 18 && composer.y()) {
                        composer.P();
                    } else {
                        // The outer column fills c_2.c, applies the padding through a_2.h, then
                        // a_2.k with 24, then r4.n_2.f with owner's D0_2.
                        f0.q_2 screenModifier = r4.n_2.f(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding), 24, 0.0F, 2), (D0_2) ownerValue);
                        z.f_2 verticalArrangement = z.l_2.c;
                        f0.g centerAlignment = f0.b_2.w;
                        w_2 columnPolicy = u_2.a(verticalArrangement, centerAlignment, composer, 0);
                        int compoundKey = composer.P;
                        m0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, screenModifier);
                        D0.k.a.getClass();
                        D0.i_2 factory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setPolicy = D0.j_2.f;
                        T.d_2.Y(composer, setPolicy, columnPolicy);
                        D0.h_2 setLocals = D0.j_2.e;
                        T.d_2.Y(composer, setLocals, localMap);
                        D0.h_2 keyUpdate = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                            ai.onnxruntime.a_2.v(compoundKey, composer, compoundKey, keyUpdate);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        T.d_2.Y(composer, setModifier, materialized);
                        x_2 scaffoldScope = x_2.a;
                        Integer topPadding = (Integer) argumentValue;
                        // With a non-null top padding such as 48, the content modifier is
                        // scaffoldScope.a with f0.b_2.x, then c_2.n(…, 48), then .f(c_2.a). With
                        // null it is modifierCompanion.f(c_2.a), so c_2.a applies in both cases.
                        f0.q_2 contentModifier = (topPadding != null ? androidx.compose.foundation.layout.c_2.n(scaffoldScope.a(modifierCompanion, f0.b_2.x), topPadding.intValue()) : modifierCompanion).f(androidx.compose.foundation.layout.c_2.a);
                        w_2 columnPolicy2 = u_2.a(verticalArrangement, centerAlignment, composer, 0);
                        int compoundKey2 = composer.P;
                        m0_2 localMap2 = composer.m();
                        f0.q_2 materialized2 = f0.a_2.d(composer, contentModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Y(composer, setPolicy, columnPolicy2);
                        T.d_2.Y(composer, setLocals, localMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey2)) {
                            ai.onnxruntime.a_2.v(compoundKey2, composer, compoundKey2, keyUpdate);
                        }
                        T.d_2.Y(composer, setModifier, materialized2);
                        Integer slotCount = 6;
                        ((b0.a_2) stateValue).f(scaffoldScope, composer, slotCount);
                        composer.q(true);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 32));
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    x_2 scope = (x_2) p0;
                    T.q_2 composer = (T.q_2) p1;
                    int flags = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsScaffold");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.P();
                    } else {
                        // In this case each V(...) call is followed by a q(false) before the next
                        // sibling, and both branches of the color choice open and close their own
                        // pair. The call count therefore matches whichever branch runs.
                        composer.V(-1289043806);
                        U0_2 uiStateHolder = (T.c0_2) stateValue;
                        // The server note appears whenever processingMode is anything but
                        // "internal", including null, because Intrinsics.areEqual accepts null,
                        // and it is followed by a 12 spacer.
                        if (!Intrinsics.areEqual(((MainUiState) uiStateHolder.getValue()).processingMode, "internal")) {
                            Z3.n_2.i(O5.d_2.R(R.string.server_mode_note, composer), 0L, composer, 0, 2);
                            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
                        }
                        composer.q(false);
                        String reason = ((MainUiState) uiStateHolder.getValue()).ytDlpVersion;
                        String subtitle;
                        // A null ytDlpVersion gives the not-installed string. Otherwise the
                        // formatted version string and h5.a_2.W(reason) are joined with " · "
                        // after nulls are dropped, with no limit on the count. When W returns
                        // null, only the version string appears, with no separator.
                        if (reason == null) {
                            subtitle = B.q_2.e(composer, -1289035149, R.string.ytdlp_not_installed, composer, false);
                        } else {
                            composer.V(-1289030504);
                            subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{O5.d_2.S(R.string.ytdlp_version, new Object[]{reason}, composer), h5.a_2.W(reason, composer)}), " · ", "", "", -1, "...", null);
                            composer.q(false);
                        }
                        b4_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4_2) composer.k(m4_2.a)).j, composer, 0, 0, 65534);
                        Z3.n_2.i(B.q_2.p(modifierCompanion, 8, composer, R.string.ytdlp_about, composer), 0L, composer, 0, 2);
                        composer.V(-1289023893);
                        InProgress idle = InProgress.INSTANCE;
                        UpdateResult linkState = (UpdateResult) ownerValue;
                        // While linkState equals InProgress.INSTANCE, the case adds a 12 spacer,
                        // t2_2.c across c_2.a and the ytdlp_updating text; any other result skips
                        // all three.
                        if (Intrinsics.areEqual(linkState, idle)) {
                            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
                            t2_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                            Z3.n_2.i(B.q_2.p(modifierCompanion, four, composer, R.string.ytdlp_updating, composer), 0L, composer, 0, 2);
                        }
                        composer.q(false);
                        // h5.a_2.X may return null, in which case neither the status line nor its
                        // spacer is drawn. A Failed result takes color w and any other result
                        // takes color s.
                        String statusText = h5.a_2.X(linkState, composer);
                        composer.V(-1289012405);
                        if (statusText != null) {
                            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
                            long statusColor;
                            if (linkState instanceof Failed) {
                                composer.V(-948390487);
                                statusColor = ((r0_2) composer.k(t0_2.a)).w;
                                composer.q(false);
                            } else {
                                composer.V(-948388780);
                                statusColor = ((r0_2) composer.k(t0_2.a)).s;
                                composer.q(false);
                            }
                            Z3.n_2.i(statusText, statusColor, composer, 0, 0);
                        }
                        composer.q(false);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 16));
                        composer.V(-1289000428);
                        MainViewModel updateViewModel = (MainViewModel) argumentValue;
                        // The update callback binds updateYtDlp and follows the same cache rule as
                        // the clear callback of case 4. The third argument of s1_2.h is false
                        // exactly while linkState equals InProgress.INSTANCE, and the shape is
                        // F.e_2.a(12).
                        boolean changed = composer.h(updateViewModel);
                        Object updateCallback = composer.K();
                        if (changed || updateCallback == empty) {
                            updateCallback = new E0.q_2(0, updateViewModel, MainViewModel.class, "updateYtDlp", "updateYtDlp()V", 0, 3);
                            composer.f0(updateCallback);
                        }
                        f5.i_2 updateReference = (f5.i_2) updateCallback;
                        composer.q(false);
                        s1_2.h((e5.a_2) updateReference, null, !linkState.equals(idle), F.e_2.a(12), null, null, null, null, null, SettingsContent.updateButtonContent, composer, 805306368, 498);
                    }
                    return unit;
                }
        }
    }
}
