/*
 * Draws two kinds of settings content through one three-argument callback f, and the kind field
 * set by the constructor picks which. The all-string constructor (kind 0) holds a title, badge
 * text, description, optional detail and a highlight flag, and f draws a single status row from
 * them. The other constructor (kind 1) holds the current route, a navigation callback, a condensed
 * flag, a MainViewModel and an object whose getValue() yields MainUiState. With it, f builds the
 * grouped settings list, with one SettingsItem per destination, each carrying a derived summary
 * and a click handler kept across passes. The four generic fields hold different types per kind,
 * so each branch casts them back.
 */
package settings;

import P.b4_2;
import P.l4_2;
import P.m4_2;

import app.serialization2.SelectableRow;
import labels.SettingsLabels;
import app.cookies.TranscodeHelper;
import app.cookies.Ready;
import app.cookies.ModelSpec;
import app.theme.Palettes;
import rows.SettingsItems;
import app.cookies.SiteInfo;
import app.media.MainUiState;
import app.media.MainViewModel;
import app.media.PerformancePrefs;
import app.player.ui.ProcessingSource;
import app.player.ui.SettingsNavigator;
import app.player.ui.ThemeOptions;
import app.settings.SettingsUi;
import widgets.SettingsRowsKt;

import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import com.velvetra.app.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * kind is final, so a given instance takes the same branch of f every time it is invoked.
 */
public final class SettingsScreen implements e5.f_2 {
    /**
     * 0 comes from the all-string constructor and 1 from the list constructor; f's switch sends
     * every value other than 0 to the list branch.
     */
    public final int kind;
    /**
     * Kind 0: the description text under the title. Kind 1: the current route, compared with fixed
     * strings such as "settings/models" to flag the matching row. When it is null, every row's
     * selection flag is null rather than false.
     */
    public final String ambientColorRole;
    /**
     * Kind 0: switches the painter, icon tint and badge color to their highlighted choices. Kind
     * 1: passed as the first argument of SettingsRowsKt.summary for the models, performance,
     * accounts and yt-dlp summaries.
     */
    public final boolean pathLookupFallback;
    /**
     * Kind 0: the badge text (String). Kind 1: the holder cast to T.U0_2 whose getValue() returns
     * MainUiState; f reads it again for each row.
     */
    public final Object source;
    /**
     * Kind 0: the optional detail line, skipped when null. Kind 1: the e5.c_2 callback that each
     * SettingsNavigator wraps.
     */
    public final Object dlzoneStart;
    /**
     * Kind 0: the title text. Kind 1: the MainViewModel queried for storage entries and their
     * formatted total size.
     */
    public final Object red;

    /**
     * The argument order differs from the field order: the route string comes first and the state
     * holder last. Nothing is checked here; the casts back to String, e5.c_2, MainViewModel and
     * T.c0_2 happen inside f.
     */
    public SettingsScreen(String str, e5.c_2 function1, boolean z6, MainViewModel mainViewModel, T.c0_2 c0_2) {
        this.kind = 1;
        this.pathLookupFallback = z6;
        this.ambientColorRole = str;
        this.dlzoneStart = function1;
        this.red = mainViewModel;
        this.source = c0_2;
    }

    /**
     * Maps str to the description, str2 to the optional detail, str3 to the title and str4 to the
     * badge, with z6 as the highlight flag. Passing null for str2 drops the detail line and its
     * spacer.
     */
    public SettingsScreen(String str, String str2, String str3, String str4, boolean z6) {
        this.kind = 0;
        this.pathLookupFallback = z6;
        this.ambientColorRole = str;
        this.dlzoneStart = str2;
        this.red = str3;
        this.source = str4;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                T.q_2 composer = (T.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The row is skipped only when changed & 17 equals 16 and composer.y() is true; in
                // that case only composer.P() runs. For example, changed = 16 gives 16 & 17 = 16,
                // so y() decides. changed = 1 or 17 gives a value other than 16, so the row is
                // always drawn.
                if ((changed & 17) != 16 || !composer.y()) {
                    // Row: status icon, then a column with title, badge and descriptions
                    f0.n_2 modifier = f0.n_2.a;
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                    f0.h_2 verticalAlignment = f0.b_2.u;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = z.l_2.a;
                    // This node sequence appears three times in this branch, for the outer row,
                    // the weighted column and the title row. Each copy gets a policy, takes
                    // composer.P and composer.m(), builds a modifier, calls composer.Z(), then
                    // calls composer.l(constructor) when composer.O is set or composer.i0()
                    // otherwise, and finally makes the T.d_2.Y calls. Keep the steps in this order
                    // in every copy.
                    z.i0_2 rowPolicy = z.h0_2.b(arrangement, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    T.m0_2 rowLocals = composer.m();
                    f0.q_2 rowModifier = f0.a_2.d(composer, paddedModifier);
                    D0.i_2 constructor = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    T.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                    D0.h_2 setLocals = D0.j_2.e;
                    T.d_2.Y(composer, setLocals, rowLocals);
                    D0.h_2 setCompositeKey = D0.j_2.g;
                    // The extra key call runs only when composer.O is set or composer.K() differs
                    // from rowKey; the column and title row use the same test with their own keys.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        ai.onnxruntime.a_2.v(rowKey, composer, rowKey, setCompositeKey);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    T.d_2.Y(composer, setModifier, rowModifier);
                    // One flag drives three choices below: the painter (p3.t_2.s() or x3.f_2.F()),
                    // the icon tint (color field a or s) and the badge background (field a passed
                    // with 0.15f to m0.u_2.b, or field r).
                    boolean highlighted = this.pathLookupFallback;
                    s0.e_2 painterS = new s0.e_2(highlighted ? p3.t_2.s() : x3.f_2.F());
                    long iconTint;
                    if (highlighted) {
                        // Each color branch is wrapped in a composer.V call with its own constant
                        // and closed by composer.q(false), so both paths have the same open/close
                        // shape.
                        composer.V(1509768526);
                        iconTint = ((P.r0_2) composer.k(P.t0_2.a)).a;
                        composer.q(false);
                    } else {
                        composer.V(1509770519);
                        iconTint = ((P.r0_2) composer.k(P.t0_2.a)).s;
                        composer.q(false);
                    }
                    P.V0_2.a(painterS, null, androidx.compose.foundation.layout.c_2.i(modifier, 24), iconTint, composer, 432, 0);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 14));
                    f0.q_2 weightedModifier = z.j0_2.a(modifier);
                    z.w_2 columnPolicy = z.u_2.a(z.l_2.c, f0.b_2.w, composer, 0);
                    int columnKey = composer.P;
                    T.m0_2 columnLocals = composer.m();
                    f0.q_2 columnModifier = f0.a_2.d(composer, weightedModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                    T.d_2.Y(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        ai.onnxruntime.a_2.v(columnKey, composer, columnKey, setCompositeKey);
                    }
                    T.d_2.Y(composer, setModifier, columnModifier);
                    z.i0_2 titleRowPolicy = z.h0_2.b(arrangement, verticalAlignment, composer, 48);
                    int titleRowKey = composer.P;
                    T.m0_2 titleRowLocals = composer.m();
                    f0.q_2 titleRowModifier = f0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Y(composer, setMeasurePolicy, titleRowPolicy);
                    T.d_2.Y(composer, setLocals, titleRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), titleRowKey)) {
                        ai.onnxruntime.a_2.v(titleRowKey, composer, titleRowKey, setCompositeKey);
                    }
                    T.d_2.Y(composer, setModifier, titleRowModifier);
                    // One typography lookup feeds three styles: field i for the title, l for the
                    // description and o for the detail line.
                    T.V0_2 localTypography = m4_2.a;
                    M0.N titleStyle = ((l4_2) composer.k(localTypography)).i;
                    // In this kind, the title comes from red, the badge from source and the
                    // description from ambientColorRole; the field names do not describe these
                    // roles.
                    String title = (String) this.red;
                    // Of the three text calls, only this one leaves the third argument at 0L and
                    // ends with 65534; the description and detail calls supply a color there and
                    // end with 65530.
                    b4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                    F.d_2 badgeShape = F.e_2.a(6);
                    long badgeColor;
                    if (highlighted) {
                        composer.V(-1772040872);
                        badgeColor = m0.u_2.b(0.15f, ((P.r0_2) composer.k(P.t0_2.a)).a);
                        composer.q(false);
                    } else {
                        composer.V(-1772037325);
                        badgeColor = ((P.r0_2) composer.k(P.t0_2.a)).r;
                        composer.q(false);
                    }
                    // The badge content is a BadgeContent built from the badge text and the
                    // highlight flag, passed through b0.f_2.b with a fixed key. badgeColor reaches
                    // the surface through P.s1_2.p.
                    P.s1_2.d(null, badgeShape, P.s1_2.p(badgeColor, composer, 0), null, null,
                            b0.f_2.b(852514725, new BadgeContent((String) this.source, highlighted), composer), composer, 196608, 25);
                    // This closes the title row. The two composer.q(true) calls at the end close
                    // the column and then the outer row, so the three node openings stay matched
                    // by three closings.
                    composer.q(true);
                    // This spacer separates the title row from the description and is added
                    // whether or not a detail line follows.
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                    M0.N descriptionStyle = ((l4_2) composer.k(localTypography)).l;
                    T.V0_2 localColors = P.t0_2.a;
                    long descriptionColor = ((P.r0_2) composer.k(localColors)).s;
                    b4_2.b(this.ambientColorRole, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                    // The detail line has its own composer.V / q(false) pair, which is entered on
                    // both paths; only its contents depend on the null check.
                    composer.V(-255670141);
                    String str = (String) this.dlzoneStart;
                    if (str != null) {
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 2));
                        M0.N detailStyle = ((l4_2) composer.k(localTypography)).o;
                        // The detail line uses color field A, while the description uses field s.
                        b4_2.b(str, null, ((P.r0_2) composer.k(localColors)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    // Taken when the skip test holds: no content is emitted and only composer.P()
                    // is called.
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                T.q_2 composer = (T.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.y()) {
                    // The list has three sections: processing, output and general. Each is a
                    // SectionHeader followed by the same headerSpacing gap and its rows, with a
                    // GroupDivider between sections.
                    SettingsItems.SectionHeader(O5.d_2.R(R.string.section_processing, composer), composer, 0);
                    f0.n_2 modifier = f0.n_2.a;
                    float headerSpacing = 4;
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, headerSpacing));
                    // getValue() is called again for every row rather than once, so each summary
                    // reads the holder's value at the moment its row is built.
                    T.U0_2 uiState = (T.c0_2) this.source;
                    // forMode can return null for an unrecognized mode; the icon then falls back
                    // to ThemeOptions.thirdOption.icon.
                    ProcessingSource backend = ProcessingSource.forMode(((MainUiState) uiState.getValue()).processingMode);
                    s0.e_2 painterS2 = new s0.e_2((backend != null ? backend.icon : ThemeOptions.thirdOption.icon).$w);
                    String strR2 = O5.d_2.R(R.string.processing, composer);
                    MainUiState backendState = (MainUiState) uiState.getValue();
                    // The bracket opened here spans all three mode branches and closes after the
                    // summary is chosen; the server branch opens its own inner pair.
                    composer.V(-1038281490);
                    String str4 = backendState.processingMode;
                    String str5;
                    // Modes are matched exactly: "internal" and "termux" get fixed labels, and any
                    // other value, null included since areEqual accepts null, is treated as a
                    // server.
                    if (Intrinsics.areEqual(str4, "internal")) {
                        str5 = B.q_2.e(composer, -51752141, R.string.backend_internal, composer, false);
                    } else if (Intrinsics.areEqual(str4, "termux")) {
                        str5 = B.q_2.e(composer, -51749774, R.string.backend_termux, composer, false);
                    } else {
                        composer.V(-1604187316);
                        // Show only the host of the server address when it has one
                        String server = backendState.serverUrl;
                        // When getHost() returns null or a blank host, the full serverUrl is kept;
                        // otherwise only the host part is shown.
                        String host = Uri.parse(server).getHost();
                        if (host != null) {
                            if (StringsKt.isBlank(host)) {
                                host = null;
                            }
                            if (host != null) {
                                server = host;
                            }
                        }
                        // A blank result falls back to the generic backend_server label; otherwise
                        // the host or raw URL is inserted into backend_server_url.
                        if (StringsKt.isBlank(server)) {
                            str5 = B.q_2.e(composer, -51743887, R.string.backend_server, composer, false);
                        } else {
                            composer.V(-51742528);
                            str5 = O5.d_2.S(R.string.backend_server_url, new Object[]{server}, composer);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    String str6 = this.ambientColorRole;
                    // Each row's selected flag is tri-state: null when there is no route,
                    // otherwise whether the route equals that row's fixed path. The permissions
                    // row always passes null.
                    Boolean boolValueOf = str6 != null ? Boolean.valueOf("settings/processing".equals(str6)) : null;
                    composer.V(-17756890);
                    e5.c_2 function1 = (e5.c_2) this.dlzoneStart;
                    // The click handler is kept across passes. A new SettingsNavigator wrapping
                    // function1 is built and given to composer.f0 only when composer.f(function1)
                    // is true or composer.K() returns the T.m_2.a marker; otherwise the object
                    // from composer.K() is reused. The same pattern repeats for every row, each
                    // passing its own index from 1 to 10.
                    boolean navigateChanged = composer.f(function1);
                    Object onProcessingClick = composer.K();
                    T.S_2 empty = T.m_2.a;
                    if (navigateChanged || onProcessingClick == empty) {
                        onProcessingClick = new SettingsNavigator(1, function1);
                        composer.f0(onProcessingClick);
                    }
                    composer.q(false);
                    SettingsItems.SettingsItem(painterS2, strR2, str5, boolValueOf, (e5.a_2) onProcessingClick, composer, 0, 0);
                    s0.e_2 painter3 = v0.c_2.d;
                    // Vector icons are built lazily into static fields. The first pass that finds
                    // the field null runs the path builder and stores the result; later passes and
                    // other instances reuse it. The coordinates are drawing data only.
                    if (painter3 == null) {
                        s0.d_2 builder = new s0.d_2("Outlined.Layers", false);
                        int fillType = s0.C_2.a;
                        m0.T_2 fill = new m0.T_2(m0.u_2.b);
                        G5.n_2 path = new G5.n_2(3);
                        path.r(11.99f, 18.54f);
                        path.q(-7.37f, -5.73f);
                        path.p(3.0f, 14.07f);
                        path.q(9.0f, 7.0f);
                        path.q(9.0f, -7.0f);
                        path.q(-1.63f, -1.27f);
                        path.j();
                        path.r(12.0f, 16.0f);
                        path.q(7.36f, -5.73f);
                        path.p(21.0f, 9.0f);
                        path.q(-9.0f, -7.0f);
                        path.q(-9.0f, 7.0f);
                        path.q(1.63f, 1.27f);
                        path.p(12.0f, 16.0f);
                        path.j();
                        path.r(12.0f, 4.53f);
                        path.p(17.74f, 9.0f);
                        path.p(12.0f, 13.47f);
                        path.p(6.26f, 9.0f);
                        path.p(12.0f, 4.53f);
                        path.j();
                        s0.d_2.a(builder, path.k_2, fill);
                        // The chained assignment stores the new icon in v0.c_2.d and in the local
                        // in one step.
                        painter3 = v0.c_2.d = builder.b();
                    }
                    s0.e_2 painterS3 = painter3;
                    String strR3 = O5.d_2.R(R.string.settings_models, composer);
                    MainUiState modelsState = (MainUiState) uiState.getValue();
                    composer.V(770721653);
                    String str7 = modelsState.internalModel;
                    List list = modelsState.internalModels;
                    Iterator it = list.iterator();
                    // Selection picks the model whose name equals internalModel, otherwise the
                    // first listed model. Only an empty list leaves selected null. name.equals is
                    // called on each element, so a null name throws NullPointerException.
                    ModelSpec selected = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((ModelSpec) next).name.equals(str7)) {
                            selected = (ModelSpec) next;
                            break;
                        }
                    }
                    if (selected == null) {
                        selected = (ModelSpec) CollectionsKt.firstOrNull(list);
                    }
                    composer.V(-1600332389);
                    // O5.d_2.H turns the chosen model into a label inside its own bracket. If
                    // there is no model, or H gives null, the file name is used with one trailing
                    // ".onnx" removed: "small.onnx" becomes "small", and "small" stays as it is.
                    String strH = selected == null ? null : O5.d_2.H(selected, composer);
                    composer.q(false);
                    if (strH == null) {
                        strH = StringsKt.removeSuffix(str7, ".onnx");
                    }
                    // Number of models that are ready to use
                    int readyCount;
                    // Counts listed models whose modelStates entry is a Ready instance. A name
                    // absent from the map gives null, which fails instanceof and is not counted.
                    // The ArithmeticException is thrown only if the counter wraps past
                    // Integer.MAX_VALUE.
                    if (list != null && list.isEmpty()) {
                        readyCount = 0;
                    } else {
                        Iterator modelIterator = list.iterator();
                        readyCount = 0;
                        while (modelIterator.hasNext()) {
                            String str8 = ((ModelSpec) modelIterator.next()).name;
                            if (modelsState.modelStates.get(str8) instanceof Ready && ++readyCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // readyCount is both the plural quantity and the second format argument, after
                    // the label. With three models of which two are Ready, the plural form for 2
                    // is chosen.
                    String strS = app.ui.util.SettingsScreen.pluralStringResource(R.plurals.settings_models_summary, readyCount, new Object[]{strH, readyCount}, composer);
                    composer.q(false);
                    boolean condensed = this.pathLookupFallback;
                    // The models, performance, accounts and yt-dlp summaries go through
                    // SettingsRowsKt.summary with the condensed flag. The processing, output,
                    // appearance, storage, permissions and about rows pass their text unchanged.
                    String strG = SettingsRowsKt.summary(condensed, strS, composer);
                    Boolean boolValueOf2 = str6 != null ? Boolean.valueOf("settings/models".equals(str6)) : null;
                    composer.V(-17747582);
                    boolean modelsChanged = composer.f(function1);
                    Object onModelsClick = composer.K();
                    if (modelsChanged || onModelsClick == empty) {
                        onModelsClick = new SettingsNavigator(2, function1);
                        composer.f0(onModelsClick);
                    }
                    composer.q(false);
                    SettingsItems.SettingsItem(painterS3, strR3, strG, boolValueOf2, (e5.a_2) onModelsClick, composer, 0, 0);
                    s0.e_2 painter4 = SettingsRowsKt.speedIcon;
                    // Same build-once cache as the layers icon, here in SettingsRowsKt.speedIcon.
                    // It adds two separately filled sub-paths, each an explicit list of path
                    // nodes.
                    if (painter4 == null) {
                        s0.d_2 builder = new s0.d_2("Outlined.Speed", false);
                        int fillType = s0.C_2.a;
                        long black = m0.u_2.b;
                        m0.T_2 fill = new m0.T_2(black);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new s0.m_2(20.38f, 8.57f));
                        arrayList.add(new s0.r_2(-1.23f, 1.85f));
                        arrayList.add(new s0.o_2(8.0f, 8.0f, false, true, -0.22f, 7.58f));
                        arrayList.add(new s0.k(5.07f));
                        arrayList.add(new s0.h_2(8.0f, 8.0f, 15.58f, 6.85f, true));
                        arrayList.add(new s0.r_2(1.85f, -1.23f));
                        arrayList.add(new s0.h_2(10.0f, 10.0f, 3.35f, 19.0f, false));
                        arrayList.add(new s0.o_2(2.0f, 2.0f, false, false, 1.72f, 1.0f));
                        arrayList.add(new s0.q_2(13.85f));
                        arrayList.add(new s0.o_2(2.0f, 2.0f, false, false, 1.74f, -1.0f));
                        arrayList.add(new s0.o_2(10.0f, 10.0f, false, false, -0.27f, -10.44f));
                        arrayList.add(s0.i_2.b);
                        s0.d_2.a(builder, arrayList, fill);
                        m0.T_2 needleFill = new m0.T_2(black);
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new s0.m_2(10.59f, 15.41f));
                        arrayList2.add(new s0.o_2(2.0f, 2.0f, false, false, 2.83f, 0.0f));
                        arrayList2.add(new s0.r_2(5.66f, -8.49f));
                        arrayList2.add(new s0.r_2(-8.49f, 5.66f));
                        arrayList2.add(new s0.o_2(2.0f, 2.0f, false, false, 0.0f, 2.83f));
                        arrayList2.add(s0.i_2.b);
                        s0.d_2.a(builder, arrayList2, needleFill);
                        painter4 = SettingsRowsKt.speedIcon = builder.b();
                    }
                    s0.e_2 painterS4 = painter4;
                    String strR4 = O5.d_2.R(R.string.settings_performance, composer);
                    MainUiState performanceState = (MainUiState) uiState.getValue();
                    composer.V(-1948261025);
                    PerformancePrefs performance = performanceState.performance;
                    String threadsLabel;
                    // A threads value of 0 selects the auto label. Any other value, including a
                    // negative one, goes through the threads_count plural as both quantity and
                    // argument, inside its own bracket.
                    if (performance.threads == 0) {
                        threadsLabel = B.q_2.e(composer, -1726837286, R.string.settings_threads_auto, composer, false);
                    } else {
                        composer.V(-1726835468);
                        Object[] threadArgs = new Object[1];
                        int threads = performance.threads;
                        threadArgs[0] = threads;
                        threadsLabel = app.ui.util.SettingsScreen.pluralStringResource(R.plurals.threads_count, threads, threadArgs, composer);
                        composer.q(false);
                    }
                    String str11 = performance.quality;
                    // Only "fast" and "best" are recognized; any other quality string, null
                    // included, falls back to the balanced label.
                    String strR = O5.d_2.R(Intrinsics.areEqual(str11, "fast") ? R.string.quality_fast
                            : Intrinsics.areEqual(str11, "best") ? R.string.quality_best : R.string.quality_balanced, composer);
                    int sdk = Build.VERSION.SDK_INT;
                    // The backend is resolved from the running SDK level and the accelerator
                    // preference, then mapped by ordinal: 0 adds no part, 1 adds xnnpack, 2 nnapi
                    // and 3 webgpu. Any further ordinal closes its bracket and throws
                    // NoWhenBranchMatchedException.
                    int support = TranscodeHelper.resolveBackend(sdk, performance.accelerator).ordinal();
                    String str9;
                    if (support != 0) {
                        if (support != 1) {
                            if (support != 2) {
                                if (support != 3) {
                                    composer.V(-1726823109);
                                    composer.q(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                str9 = B.q_2.e(composer, -1726814342, R.string.perf_summary_webgpu, composer, false);
                            } else {
                                str9 = B.q_2.e(composer, -1726816775, R.string.perf_summary_nnapi, composer, false);
                            }
                        } else {
                            str9 = B.q_2.e(composer, -1726819237, R.string.perf_summary_xnnpack, composer, false);
                        }
                    } else {
                        composer.V(-1991825839);
                        composer.q(false);
                        str9 = null;
                    }
                    // The load part appears only when limit is below 100; at 100 or more it is
                    // null and filterNotNull drops it. Example: threads 0, quality "fast", ordinal
                    // 1 and limit 80 give four parts: the auto label, the fast label, the xnnpack
                    // summary and the load summary for 80.
                    int i12 = performance.limit;
                    String strA0 = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{threadsLabel, strR, str9,
                            i12 < 100 ? O5.d_2.S(R.string.perf_load_summary, new Object[]{Integer.valueOf(i12)}, composer) : null}), " · ", "", "", -1, "...", null);
                    composer.q(false);
                    String strG2 = SettingsRowsKt.summary(condensed, strA0, composer);
                    Boolean boolValueOf3 = str6 != null ? Boolean.valueOf("settings/performance".equals(str6)) : null;
                    composer.V(-17737945);
                    boolean performanceChanged = composer.f(function1);
                    Object onPerformanceClick = composer.K();
                    if (performanceChanged || onPerformanceClick == empty) {
                        onPerformanceClick = new SettingsNavigator(3, function1);
                        composer.f0(onPerformanceClick);
                    }
                    composer.q(false);
                    SettingsItems.SettingsItem(painterS4, strR4, strG2, boolValueOf3, (e5.a_2) onPerformanceClick, composer, 0, 0);
                    s0.e_2 painterS5 = SettingsItems.accountsIcon();
                    String strR5 = O5.d_2.R(R.string.cookies, composer);
                    MainUiState accountsState = (MainUiState) uiState.getValue();
                    composer.V(-607311247);
                    // Two brackets open here. The empty branch closes both at once; the other
                    // branch closes the inner one, counts, and closes the outer one after building
                    // the plural string. The yt-dlp, storage and appearance summaries below follow
                    // the same shape.
                    composer.V(572215451);
                    String str13;
                    if (accountsState.cookieSites.isEmpty()) {
                        str13 = O5.d_2.R(R.string.cookie_empty_title, composer);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        List list2 = accountsState.cookieSites;
                        int enabledCount;
                        if (list2 != null && list2.isEmpty()) {
                            enabledCount = 0;
                        } else {
                            Iterator it2 = list2.iterator();
                            enabledCount = 0;
                            while (it2.hasNext()) {
                                // Counts sites whose enabled flag is set. With five sites of which
                                // two are enabled, the quantity and the argument are both 2. The
                                // empty-list case was already handled by the outer check.
                                if (((SiteInfo) it2.next()).enabled && ++enabledCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        str13 = app.ui.util.SettingsScreen.pluralStringResource(R.plurals.settings_cookies_summary, enabledCount, new Object[]{enabledCount}, composer);
                        composer.q(false);
                    }
                    String strG3 = SettingsRowsKt.summary(condensed, str13, composer);
                    Boolean boolValueOf4 = str6 != null ? Boolean.valueOf("settings/accounts".equals(str6)) : null;
                    composer.V(-17728668);
                    boolean accountsChanged = composer.f(function1);
                    Object onAccountsClick = composer.K();
                    if (accountsChanged || onAccountsClick == empty) {
                        onAccountsClick = new SettingsNavigator(4, function1);
                        composer.f0(onAccountsClick);
                    }
                    composer.q(false);
                    SettingsItems.SettingsItem(painterS5, strR5, strG3, boolValueOf4, (e5.a_2) onAccountsClick, composer, 0, 0);
                    s0.e_2 painterT = o3.F_2.t();
                    String strR6 = O5.d_2.R(R.string.settings_ytdlp, composer);
                    MainUiState ytdlpState = (MainUiState) uiState.getValue();
                    composer.V(-377822148);
                    String str15 = ytdlpState.ytDlpVersion;
                    composer.V(1220509949);
                    String strA02;
                    // A null version shows the settings_ytdlp_missing string. Otherwise the
                    // version is joined with SettingsLabels.versionAge when that returns non-null,
                    // and shown alone when it does not.
                    if (str15 == null) {
                        strA02 = O5.d_2.R(R.string.settings_ytdlp_missing, composer);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        strA02 = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{str15, SettingsLabels.versionAge(str15, composer)}), " · ", "", "", -1, "...", null);
                        composer.q(false);
                    }
                    String strG4 = SettingsRowsKt.summary(condensed, strA02, composer);
                    Boolean boolValueOf5 = str6 != null ? Boolean.valueOf("settings/ytdlp".equals(str6)) : null;
                    composer.V(-17716799);
                    boolean ytdlpChanged = composer.f(function1);
                    Object onYtdlpClick = composer.K();
                    if (ytdlpChanged || onYtdlpClick == empty) {
                        onYtdlpClick = new SettingsNavigator(5, function1);
                        composer.f0(onYtdlpClick);
                    }
                    composer.q(false);
                    SettingsItems.SettingsItem(painterT, strR6, strG4, boolValueOf5, (e5.a_2) onYtdlpClick, composer, 0, 0);
                    SettingsRowsKt.GroupDivider(0, composer);
                    SettingsItems.SectionHeader(O5.d_2.R(R.string.section_output, composer), composer, 0);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, headerSpacing));
                    s0.e_2 painter5 = android.support.v4.media.session.b_2.b;
                    // Same build-once cache, stored in android.support.v4.media.session.b_2.b and
                    // assigned in a separate step after building.
                    if (painter5 == null) {
                        s0.d_2 builder = new s0.d_2("Outlined.AudioFile", false);
                        int fillType = s0.C_2.a;
                        m0.T_2 fill = new m0.T_2(m0.u_2.b);
                        G5.n_2 path = new G5.n_2(3);
                        path.r(14.0f, 2.0f);
                        path.n(6.0f);
                        path.k(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                        path.w(16.0f);
                        path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.o(12.0f);
                        path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.v(8.0f);
                        path.p(14.0f, 2.0f);
                        path.j();
                        path.r(6.0f, 20.0f);
                        path.v(4.0f);
                        path.o(7.0f);
                        path.w(5.0f);
                        path.o(5.0f);
                        path.w(11.0f);
                        path.n(6.0f);
                        path.j();
                        path.r(16.0f, 11.0f);
                        path.o(-4.0f);
                        path.w(3.88f);
                        path.l(-0.36f, -0.24f, -0.79f, -0.38f, -1.25f, -0.38f);
                        path.l(-1.24f, 0.0f, -2.25f, 1.01f, -2.25f, 2.25f);
                        path.l(0.0f, 1.24f, 1.01f, 2.25f, 2.25f, 2.25f);
                        path.s(13.0f, 17.99f, 13.0f, 16.75f);
                        path.v(13.0f);
                        path.o(3.0f);
                        path.v(11.0f);
                        path.j();
                        s0.d_2.a(builder, path.k_2, fill);
                        painter5 = builder.b();
                        android.support.v4.media.session.b_2.b = painter5;
                    }
                    s0.e_2 painter6 = painter5;
                    String strR7 = O5.d_2.R(R.string.settings_output, composer);
                    MainUiState outputState = (MainUiState) uiState.getValue();
                    composer.V(2038374220);
                    ArrayList arrayList3 = new ArrayList<>();
                    // The format is listed only in "internal" mode. Locale.ROOT keeps the
                    // upper-casing independent of the device language, so "m4a" becomes "M4A"
                    // everywhere; outputFormat must be non-null in this mode.
                    if (Intrinsics.areEqual(outputState.processingMode, "internal")) {
                        Locale locale = Locale.ROOT;
                        String upperCase = outputState.outputFormat.toUpperCase(locale);
                        arrayList3.add(upperCase);
                    }
                    // Only one trailing "k" is removed: "192k" becomes 192 in the bitrate_kbps
                    // string, and a value without the suffix is passed as it is.
                    arrayList3.add(O5.d_2.S(R.string.bitrate_kbps, new Object[]{StringsKt.removeSuffix(outputState.bitrate, "k")}, composer));
                    arrayList3.add(O5.d_2.R(outputState.audioOnly ? R.string.output_audio_only_summary : R.string.output_with_video, composer));
                    // The output summary always has two or three parts: the format (internal mode
                    // only), the bitrate and the audio-only or with-video label.
                    String strA03 = CollectionsKt.joinToString(arrayList3, " · ", "", "", -1, "...", null);
                    composer.q(false);
                    Boolean boolValueOf6 = str6 != null ? Boolean.valueOf("settings/output".equals(str6)) : null;
                    composer.V(-17704030);
                    boolean outputChanged = composer.f(function1);
                    Object onOutputClick = composer.K();
                    if (outputChanged || onOutputClick == empty) {
                        onOutputClick = new SettingsNavigator(6, function1);
                        composer.f0(onOutputClick);
                    }
                    composer.q(false);
                    SettingsItems.SettingsItem(painter6, strR7, strA03, boolValueOf6, (e5.a_2) onOutputClick, composer, 0, 0);
                    SettingsRowsKt.GroupDivider(0, composer);
                    SettingsItems.SectionHeader(O5.d_2.R(R.string.section_general, composer), composer, 0);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, headerSpacing));
                    s0.e_2 painter7 = android.support.v4.media.session.b_2.e;
                    // Same build-once cache, here in android.support.v4.media.session.b_2.e. The
                    // main outline is followed by four small closed sub-paths, each with its own
                    // fill object.
                    if (painter7 == null) {
                        s0.d_2 builder = new s0.d_2("Outlined.Palette", false);
                        int fillType = s0.C_2.a;
                        long black = m0.u_2.b;
                        m0.T_2 fill = new m0.T_2(black);
                        G5.n_2 path = new G5.n_2(3);
                        path.r(12.0f, 22.0f);
                        path.k(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f);
                        path.s(6.49f, 2.0f, 12.0f, 2.0f);
                        path.t(10.0f, 4.04f, 10.0f, 9.0f);
                        path.l(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        path.o(-1.77f);
                        path.l(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path.l(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f);
                        path.l(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f);
                        path.k(14.5f, 20.88f, 13.38f, 22.0f, 12.0f, 22.0f);
                        path.j();
                        path.r(12.0f, 4.0f);
                        path.l(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f);
                        path.t(3.59f, 8.0f, 8.0f, 8.0f);
                        path.l(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                        path.l(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f);
                        path.l(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f);
                        path.l(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        path.n(16.0f);
                        path.l(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.k(20.0f, 7.14f, 16.41f, 4.0f, 12.0f, 4.0f);
                        path.j();
                        s0.d_2.a(builder, path.k_2, fill);
                        m0.T_2 dotFill1 = new m0.T_2(black);
                        ArrayList arrayList4 = new ArrayList<>(32);
                        arrayList4.add(new s0.m_2(6.5f, 11.5f));
                        arrayList4.add(new s0.s_2(-1.5f, 0.0f));
                        arrayList4.add(new s0.o_2(1.5f, 1.5f, true, true, 3.0f, 0.0f));
                        arrayList4.add(new s0.o_2(1.5f, 1.5f, true, true, -3.0f, 0.0f));
                        s0.d_2.a(builder, arrayList4, dotFill1);
                        m0.T_2 dotFill2 = new m0.T_2(black);
                        ArrayList arrayList5 = new ArrayList<>(32);
                        arrayList5.add(new s0.m_2(9.5f, 7.5f));
                        arrayList5.add(new s0.s_2(-1.5f, 0.0f));
                        arrayList5.add(new s0.o_2(1.5f, 1.5f, true, true, 3.0f, 0.0f));
                        arrayList5.add(new s0.o_2(1.5f, 1.5f, true, true, -3.0f, 0.0f));
                        s0.d_2.a(builder, arrayList5, dotFill2);
                        m0.T_2 dotFill3 = new m0.T_2(black);
                        ArrayList arrayList6 = new ArrayList<>(32);
                        arrayList6.add(new s0.m_2(14.5f, 7.5f));
                        arrayList6.add(new s0.s_2(-1.5f, 0.0f));
                        arrayList6.add(new s0.o_2(1.5f, 1.5f, true, true, 3.0f, 0.0f));
                        arrayList6.add(new s0.o_2(1.5f, 1.5f, true, true, -3.0f, 0.0f));
                        s0.d_2.a(builder, arrayList6, dotFill3);
                        m0.T_2 dotFill4 = new m0.T_2(black);
                        ArrayList arrayList7 = new ArrayList<>(32);
                        arrayList7.add(new s0.m_2(17.5f, 11.5f));
                        arrayList7.add(new s0.s_2(-1.5f, 0.0f));
                        arrayList7.add(new s0.o_2(1.5f, 1.5f, true, true, 3.0f, 0.0f));
                        arrayList7.add(new s0.o_2(1.5f, 1.5f, true, true, -3.0f, 0.0f));
                        s0.d_2.a(builder, arrayList7, dotFill4);
                        painter7 = builder.b();
                        android.support.v4.media.session.b_2.e = painter7;
                    }
                    s0.e_2 painter8 = painter7;
                    String strR8 = O5.d_2.R(R.string.appearance, composer);
                    MainUiState appearanceState = (MainUiState) uiState.getValue();
                    composer.V(-867242513);
                    // zF9 compares rendered labels, so any theme mode that themeLabel renders the
                    // same as "system" counts as the system theme.
                    boolean zF9 = Intrinsics.areEqual(SettingsUi.themeLabel(appearanceState.themeMode, composer), SettingsUi.themeLabel("system", composer));
                    // Dynamic color counts only on SDK 31 or newer; on older devices the stored
                    // flag is ignored for this summary.
                    boolean z6 = appearanceState.dynamicColor && Build.VERSION.SDK_INT >= 31;
                    String str19 = appearanceState.colorPalette;
                    // The palette name is only shown when it is not the default and dynamic color is off
                    boolean z7 = (Intrinsics.areEqual(str19, "peach") || z6) ? false : true;
                    composer.V(-1908110059);
                    String str20 = appearanceState.language;
                    String str21;
                    // With the system theme, an empty language and no palette shown, the row reads
                    // system_default. Otherwise the parts are the theme label, then the palette
                    // name when shown, then the language name when language is non-empty. For
                    // example, the system theme with language "de" gives the theme label and
                    // languageName("de").
                    if (zF9 && str20.length() == 0 && !z7) {
                        str21 = O5.d_2.R(R.string.system_default, composer);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        Collection labels = CollectionsKt.mutableListOf(new String[]{SettingsUi.themeLabel(appearanceState.themeMode, composer)});
                        composer.V(-1908104766);
                        if (z7) {
                            // The palette label is looked up only when z7 is true, inside a
                            // bracket that is entered on both paths.
                            labels.add(O5.d_2.R(Palettes.findPalette(str19).nameResId, composer));
                        }
                        composer.q(false);
                        if (str20.length() > 0) {
                            labels.add(SettingsUi.languageName(str20, composer));
                        }
                        str21 = CollectionsKt.joinToString(labels, " · ", "", "", -1, "...", null);
                        composer.q(false);
                    }
                    Boolean boolValueOf7 = str6 != null ? Boolean.valueOf("settings/appearance".equals(str6)) : null;
                    composer.V(-17691418);
                    boolean appearanceChanged = composer.f(function1);
                    Object onAppearanceClick = composer.K();
                    if (appearanceChanged || onAppearanceClick == empty) {
                        onAppearanceClick = new SettingsNavigator(7, function1);
                        composer.f0(onAppearanceClick);
                    }
                    composer.q(false);
                    SettingsItems.SettingsItem(painter8, strR8, str21, boolValueOf7, (e5.a_2) onAppearanceClick, composer, 0, 0);
                    s0.e_2 painterA = SettingsLabels.storageIcon();
                    String strR9 = O5.d_2.R(R.string.settings_storage, composer);
                    MainUiState storageState = (MainUiState) uiState.getValue();
                    composer.V(1762610123);
                    composer.V(-843689371);
                    String storageSummary;
                    // The storage row reads the view model directly rather than MainUiState.
                    // getStorageEntries() is called again in the non-empty branch, and that second
                    // result is what gets counted and sized.
                    if (((MainViewModel) this.red).getStorageEntries().isEmpty()) {
                        storageSummary = O5.d_2.R(R.string.nothing_saved, composer);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        List entries = ((MainViewModel) this.red).getStorageEntries();
                        int size = entries.size();
                        composer.V(-843686695);
                        // The total size is only recomputed when the entries or their number change
                        boolean sizeChanged = composer.d(size) | composer.f(entries);
                        Object totalSize = composer.K();
                        if (sizeChanged || totalSize == empty) {
                            totalSize = ((MainViewModel) this.red).formattedStorageSize();
                            composer.f0(totalSize);
                        }
                        Object[] storageArgs = new Object[2];
                        String total = (String) totalSize;
                        composer.q(false);
                        // The entry count is both the plural quantity and the first argument, and
                        // the cached formatted total is the second; three entries select the
                        // plural form for 3.
                        int count = entries.size();
                        storageArgs[0] = entries.size();
                        storageArgs[1] = total;
                        storageSummary = app.ui.util.SettingsScreen.pluralStringResource(R.plurals.settings_storage_summary, count, storageArgs, composer);
                        composer.q(false);
                    }
                    Boolean boolValueOf8 = str6 != null ? Boolean.valueOf("settings/storage".equals(str6)) : null;
                    composer.V(-17682621);
                    boolean storageChanged = composer.f(function1);
                    Object onStorageClick = composer.K();
                    if (storageChanged || onStorageClick == empty) {
                        onStorageClick = new SettingsNavigator(8, function1);
                        composer.f0(onStorageClick);
                    }
                    composer.q(false);
                    SettingsItems.SettingsItem(painterA, strR9, storageSummary, boolValueOf8, (e5.a_2) onStorageClick, composer, 0, 0);
                    s0.e_2 painter9 = SelectableRow.securityIcon;
                    // Same build-once cache, stored in SelectableRow.securityIcon.
                    if (painter9 == null) {
                        s0.d_2 builder = new s0.d_2("Outlined.Security", false);
                        int fillType = s0.C_2.a;
                        m0.T_2 fill = new m0.T_2(m0.u_2.b);
                        G5.n_2 path = new G5.n_2(3);
                        path.r(12.0f, 1.0f);
                        path.p(3.0f, 5.0f);
                        path.w(6.0f);
                        path.l(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        path.l(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        path.p(21.0f, 5.0f);
                        path.q(-9.0f, -4.0f);
                        path.j();
                        path.r(12.0f, 11.99f);
                        path.o(7.0f);
                        path.l(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                        path.p(12.0f, 12.0f);
                        path.p(5.0f, 12.0f);
                        path.p(5.0f, 6.3f);
                        path.q(7.0f, -3.11f);
                        path.w(8.8f);
                        path.j();
                        s0.d_2.a(builder, path.k_2, fill);
                        painter9 = builder.b();
                        SelectableRow.securityIcon = painter9;
                    }
                    s0.e_2 painter10 = painter9;
                    String strR10 = O5.d_2.R(R.string.permissions, composer);
                    String strR11 = O5.d_2.R(R.string.permissions_summary, composer);
                    composer.V(-17671641);
                    boolean securityChanged = composer.f(function1);
                    Object onSecurityClick = composer.K();
                    if (securityChanged || onSecurityClick == empty) {
                        onSecurityClick = new SettingsNavigator(9, function1);
                        composer.f0(onSecurityClick);
                    }
                    composer.q(false);
                    // The permissions row is never flagged as selected: it passes null for the
                    // flag and 3072 instead of 0 as the first integer argument, and its summary is
                    // a fixed string.
                    SettingsItems.SettingsItem(painter10, strR10, strR11, null, (e5.a_2) onSecurityClick, composer, 3072, 0);
                    s0.e_2 painter11 = o3.F_2.d;
                    // Same build-once cache, stored in o3.F_2.d.
                    if (painter11 == null) {
                        s0.d_2 builder = new s0.d_2("Outlined.Info", false);
                        int fillType = s0.C_2.a;
                        m0.T_2 fill = new m0.T_2(m0.u_2.b);
                        G5.n_2 path = new G5.n_2(3);
                        path.r(11.0f, 7.0f);
                        path.o(2.0f);
                        path.w(2.0f);
                        path.o(-2.0f);
                        path.j();
                        path.r(11.0f, 11.0f);
                        path.o(2.0f);
                        path.w(6.0f);
                        path.o(-2.0f);
                        path.j();
                        path.r(12.0f, 2.0f);
                        path.k(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.t(4.48f, 10.0f, 10.0f, 10.0f);
                        path.t(10.0f, -4.48f, 10.0f, -10.0f);
                        path.s(17.52f, 2.0f, 12.0f, 2.0f);
                        path.j();
                        path.r(12.0f, 20.0f);
                        path.l(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.t(3.59f, -8.0f, 8.0f, -8.0f);
                        path.t(8.0f, 3.59f, 8.0f, 8.0f);
                        path.t(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.j();
                        s0.d_2.a(builder, path.k_2, fill);
                        painter11 = builder.b();
                        o3.F_2.d = painter11;
                    }
                    s0.e_2 painter12 = painter11;
                    String strR12 = O5.d_2.R(R.string.settings_about, composer);
                    // The version text is a literal inserted into settings_version, not read from
                    // the package at run time.
                    String strS2 = O5.d_2.S(R.string.settings_version, new Object[]{"4.3.1"}, composer);
                    Boolean boolValueOf10 = str6 != null ? Boolean.valueOf("settings/about".equals(str6)) : null;
                    composer.V(-17661407);
                    boolean aboutChanged = composer.f(function1);
                    Object onAboutClick = composer.K();
                    if (aboutChanged || onAboutClick == empty) {
                        onAboutClick = new SettingsNavigator(10, function1);
                        composer.f0(onAboutClick);
                    }
                    composer.q(false);
                    SettingsItems.SettingsItem(painter12, strR12, strS2, boolValueOf10, (e5.a_2) onAboutClick, composer, 0, 0);
                } else {
                    // Taken when the skip test holds: none of the list is emitted and only
                    // composer.P() runs.
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // R8 merged these statics here (the bridge stubs/settings/SettingsScreen.java had them while this file was left out):
    // getString = stringResource(id), getSettingsIcon = Icons.Filled.Settings.
    public static String getString(int id, T.q_2 composer) {
        // Delegates to the same O5.d_2.R lookup that f uses for every string resource.
        return O5.d_2.R(id, composer);
    }

    public static vector.ImageVector getSettingsIcon() {
        // Builds a new vector.ImageVector on each call around the Icons.Filled.Settings vector;
        // unlike the path icons in f, nothing is cached in a static field.
        return new vector.ImageVector(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
