/*
 * Callable whose caseId, fixed at construction, selects one of eight content builders, and any id
 * other than 0 to 7 falls to the last one. Case 0 builds the main screen. It sets up a navigation
 * controller, a dialog for a pending string and a setup flag read from shared preferences. It also
 * derives an adaptive-layout value from the window size and fold features, then passes all of
 * these to NavHostContent. The other cases build single buttons, an icon or a row from owner and
 * extra, each cast to the type that case expects. Every case calls composer.P() instead when the
 * low two bits of the flags are 2 and composer.y() holds.
 */
package app.media;

import P.s1_2;
import P.t2_2;
import P.v3_2;

import android.content.Context;
import android.content.SharedPreferences;

import E0.AndroidCompositionLocals_androidKt;

import com.velvetra.app.MainActivity;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ScreenContentLambda implements e5.e_2 {
    public final int caseId;
    /**
     * Meaning depends on caseId: a MainActivity in case 0, a MainUiState in cases 3 and 5, a view
     * model in 2 and 4, a callback in 1 and 6, and a pane value in 7 and the default.
     */
    public final Object owner;
    /**
     * Second per-case input: the UI state in case 0, a callback in 1 and the default, a request in
     * 2, a string in 3 and 6, a text state in 4, a view model in 5 and a v3_2 value in 7.
     */
    public final Object extra;
    /**
     * Argument order matters: owner comes first and the case id second, unlike TextContentLambda,
     * where the id is last.
     */
    public ScreenContentLambda(Object preview, int i, Object metrics) {
        this.caseId = i;
        this.owner = preview;
        this.extra = metrics;
    }
    @Override
    public final Object g(Object arg0, Object arg1) {
        switch (caseId) {
            case 0: {
                T.q_2 composer = (T.q_2) arg0;
                int flags = ((Number) arg1).intValue();
                // Inverted form of the skip test used by the other cases: the whole screen is
                // built unless the low two bits equal 2 and composer.y() returns true.
                if ((flags & 3) != 2 || !composer.y()) {
                    P2.L[] navigators = new P2.L[0];
                    T.V0_2 localContext = AndroidCompositionLocals_androidKt.b;
                    Context context = (Context) composer.k(localContext);
                    Object[] navInputs = Arrays.copyOf(navigators, 0);
                    Q2.o_2 navSaverSource = Q2.o_2.l;
                    A.A_2 navRestore = new A.A_2(24, context);
                    I.v_2 defaultSaver = c0.n_2.a;
                    I.v_2 navSaver = new I.v_2(navSaverSource, 11, navRestore);
                    boolean contextChanged = composer.h(context);
                    Object navFactory = composer.K();
                    T.S_2 empty = T.m_2.a;
                    // This cache rule repeats throughout. composer.K() returns the stored object,
                    // and a new one is built and stored with composer.f0 only when an input
                    // reports a change or K() returned the T.m_2.a marker. So this factory is
                    // reused until the Context changes.
                    if (contextChanged || navFactory == empty) {
                        navFactory = new Q2.p_2(0, context);
                        composer.f0(navFactory);
                    }
                    // navController serves as the change key for the back, navigate,
                    // screen-builder and effect objects built further down.
                    P2.B_2 navController = (P2.B_2) P3.S_2.F(navInputs, navSaver, (e5.a_2) navFactory, composer, 0, 4);
                    Object[] noInputs = new Object[0];
                    // Every composer.V or composer.W call in this case is later balanced by a
                    // composer.q(false), nested like brackets, including the pair inside the
                    // dialog branch; keep each pair together when moving steps.
                    composer.V(2077953200);
                    boolean activityChanged = composer.h((MainActivity) owner);
                    MainActivity activity = (MainActivity) owner;
                    Object pendingFactory = composer.K();
                    if (activityChanged || pendingFactory == empty) {
                        pendingFactory = new C3.j_2(5, activity);
                        composer.f0(pendingFactory);
                    }
                    e5.a_2 pendingInit = (e5.a_2) pendingFactory;
                    composer.q(false);
                    // The pending value comes from a state whose initial value is produced by
                    // C3.j_2 over the activity; a null value means no dialog is shown.
                    T.U0_2 pendingState = (T.c0_2) P3.S_2.F(noInputs, null, pendingInit, composer, 0, 6);
                    String pendingValue = (String) pendingState.getValue();
                    composer.V(2077960189);
                    // The confirm content and the dismiss button receive the same onClickCallback,
                    // which holds the activity and pendingState. The confirm content also gets the
                    // pending string and the UI state passed in as extra.
                    if (pendingValue != null) {
                        MainActivity dialogActivity = (MainActivity) owner;
                        T.c0_2 extraState = (T.c0_2) extra;
                        composer.V(-2050477099);
                        // Single | rather than || means composer.f is still called when composer.h
                        // has already returned true.
                        boolean dismissChanged = composer.h(dialogActivity) | composer.f(pendingState);
                        Object buttonKt = composer.K();
                        if (dismissChanged || buttonKt == empty) {
                            buttonKt = new UiActionRunnable(dialogActivity, 0, pendingState);
                            composer.f0(buttonKt);
                        }
                        e5.a_2 onClickCallback = (e5.a_2) buttonKt;
                        composer.q(false);
                        s1_2.a(onClickCallback, b0.f_2.b(-648303871, new ConfirmButtonContent(dialogActivity, pendingValue, extraState, onClickCallback), composer), null,
                                b0.f_2.b(-1782127937, new DismissButtonContent(onClickCallback, 0), composer), null, DialogLambdas.dialogTitle, DialogLambdas.dialogText, null, 0L, 0L, 0L,
                                0L, 0.0F, null, composer, 1772592, 0);
                    }
                    composer.q(false);
                    SharedPreferences sharedPreferences = ((MainActivity) owner).getSharedPreferences("app", 0);
                    // True when "setup_done" is false or absent in the "app" preferences; it is
                    // read again on every run of this case and never cached.
                    boolean showSetup = !sharedPreferences.getBoolean("setup_done", false);
                    T.V0_2 localAdaptiveInfo = O4.l_2.a;
                    composer.V(485988927);
                    composer.W(-2003129230);
                    composer.W(-1765630114);
                    // Current window size in dp, split into width and height size classes.
                    long windowSize = ((Y0.b_2) composer.k(E0.y0_2.f)).z(v0.c_2.L(o3.F_2.m(composer)));
                    composer.q(false);
                    float windowWidth = Y0.g.b(windowSize);
                    float windowHeight = Y0.g.a(windowSize);
                    // The negated comparison also throws for NaN, because NaN >= 0 is false; a
                    // width of exactly 0 is accepted.
                    if (!(windowWidth >= 0.0F)) {
                        String s = ("Width must be positive, received " + windowWidth).toString();
                        throw new IllegalArgumentException(s);
                    }
                    h3.b_2 expandedWidth = h3.b_2.d;
                    h3.b_2 mediumWidth = h3.b_2.c;
                    // Under 600 gives h3.b_2.b, under 840 gives mediumWidth, and anything else
                    // gives expandedWidth. For example, 700 lands on mediumWidth and exactly 840
                    // on expandedWidth.
                    h3.b_2 widthClass = windowWidth < 600.0F ? h3.b_2.b : windowWidth < 840.0F ? mediumWidth : expandedWidth;
                    if (!(windowHeight >= 0.0F)) {
                        String s = ("Height must be positive, received " + windowHeight).toString();
                        throw new IllegalArgumentException(s);
                    }
                    h3.a_2 expandedHeight = h3.a_2.d;
                    h3.a_2 compactHeight = h3.a_2.b;
                    // Height works the same way with 480 and 900: 479.9 gives compactHeight, 480
                    // gives h3.a_2.c and 900 gives expandedHeight.
                    h3.a_2 heightClass = windowHeight < 480.0F ? compactHeight : windowHeight < 900.0F ? h3.a_2.c : expandedHeight;
                    composer.W(-883534959);
                    Context windowContext = (Context) composer.k(localContext);
                    composer.W(793549594);
                    boolean windowContextChanged = composer.f(windowContext);
                    Object layoutFlow = composer.K();
                    // The feature flow is built only when windowContext changes or nothing is
                    // stored yet; otherwise the stored flow is reused.
                    if (windowContextChanged || layoutFlow == empty) {
                        i3.h_2.a.getClass();
                        Intrinsics.checkNotNullParameter(windowContext, "context");
                        // The value from i3.g.b is used when present, and only when it is null
                        // does the code fall back to the shared l3.k.c instance.
                        j3.a_2 backend = (j3.a_2) i3.g.b.getValue();
                        if (backend == null) {
                            l3.k currentBackend = l3.k.c;
                            // Double-checked creation: the null test is repeated after taking lock
                            // l3.k.d. If several threads arrive together, only the first to hold
                            // the lock assigns l3.k.c, and the rest read that instance.
                            if (l3.k.c == null) {
                                ReentrantLock lock = l3.k.d;
                                lock.lock();
                                try {
                                    if (l3.k.c == null) {
                                        l3.i_2 sidecar;
                                        try {
                                            // The sidecar is kept only if l3.h_2.c() returns a
                                            // version whose BigInteger is at least that of
                                            // g3.h_2.p and sidecar.i() returns true. A null
                                            // version, a lower version, a false check or any
                                            // Throwable all leave it null.
                                            g3.h_2 version = l3.h_2.c();
                                            if (version != null) {
                                                g3.h_2 minVersion = g3.h_2.p;
                                                Intrinsics.checkNotNullParameter(minVersion, "other");
                                                Object versionValue = version.o.getValue();
                                                Intrinsics.checkNotNullExpressionValue(versionValue, "<get-bigInteger>(...)");
                                                BigInteger versionNumber = (BigInteger) versionValue;
                                                Object minVersionValue = minVersion.o.getValue();
                                                Intrinsics.checkNotNullExpressionValue(minVersionValue, "<get-bigInteger>(...)");
                                                if (versionNumber.compareTo((BigInteger) minVersionValue) >= 0) {
                                                    sidecar = new l3.i_2(windowContext);
                                                    if (!sidecar.i()) {
                                                        sidecar = null;
                                                    }
                                                } else {
                                                    sidecar = null;
                                                }
                                            } else {
                                                sidecar = null;
                                            }
                                        } catch (Throwable error) {
                                            sidecar = null;
                                        }
                                        // l3.k is built even around a null sidecar, so l3.k.c is
                                        // non-null after this block and the checkNotNull below
                                        // holds.
                                        l3.k.c = new l3.k(sidecar);
                                    }
                                } finally {
                                    // Releasing in finally keeps the lock from staying held if
                                    // building l3.k throws.
                                    lock.unlock();
                                }
                            }
                            backend = l3.k.c;
                            Intrinsics.checkNotNull(backend);
                        }
                        Object noOcclusionDefault = i3.b_2.d;
                        i3.m_2 defaultMode = i3.m_2.b;
                        i3.b_2 adapter = new i3.b_2(backend);
                        i3.g.c.getClass();
                        i3.i_2 producer = new i3.i_2(adapter, windowContext, null);
                        V4.i_2 emptyContext = V4.i_2.k_2;
                        v5.a_2 overflow = v5.a_2.SUSPEND;
                        w5.c_2 callbackFlow = new w5.c_2(producer, emptyContext, -2, overflow);
                        A5.e_2 defaultDispatcher = t5.E_2.a;
                        w5.g mainFlow = w5.M.k(callbackFlow, y5.m_2.a);
                        layoutFlow = new Q.b_2(0, mainFlow);
                        composer.f0(layoutFlow);
                    }
                    w5.g layoutInfoFlow = (w5.g) layoutFlow;
                    composer.q(false);
                    // Collected with an empty list as the starting value, so until the flow emits
                    // there are no features: tableTop stays false, and hingeTop and hingeBottom
                    // are null.
                    T.U0_2 featuresState = T.d_2.x(layoutInfoFlow, CollectionsKt.emptyList(), null, composer, 48, 2);
                    composer.q(false);
                    Iterable features = (List) featuresState.getValue();
                    ArrayList list = new ArrayList<>();
                    boolean tableTop = false;
                    // Each feature becomes one Q.c_2 entry in list order. tableTop turns true if
                    // any feature is wider than tall and its fold state equals halfOpened.
                    for (i3.c_2 feature : (Iterable<i3.c_2>) features) {
                        g3.b_2 bounds = feature.a;
                        int boundsWidth = bounds.b();
                        int boundsHeight = bounds.a();
                        i3.b_2 horizontal = i3.b_2.g;
                        i3.b_2 vertical = i3.b_2.f;
                        // Orientation is judged from the bounds alone. Width 2000 by height 0 is
                        // horizontal, while equal sides such as 0 by 0 count as vertical, because
                        // the test is strictly greater.
                        boolean isHorizontal = (boundsWidth > boundsHeight ? horizontal : vertical).equals(horizontal);
                        i3.b_2 halfOpened = i3.b_2.i;
                        i3.b_2 foldState = feature.c;
                        if (isHorizontal && foldState.equals(halfOpened)) {
                            tableTop = true;
                        }
                        g3.b_2 featureBounds = feature.a;
                        l0.d_2 rect = m0.L.G(featureBounds.c());
                        boolean isFlat = foldState.equals(i3.b_2.h);
                        g3.b_2 orientationBounds = feature.a;
                        boolean isVertical = (orientationBounds.b() > orientationBounds.a() ? horizontal : vertical).equals(vertical);
                        i3.b_2 hinge = i3.b_2.k;
                        i3.b_2 featureType = feature.b;
                        // Separating when the type equals hinge, or when the type equals i3.b_2.j
                        // and the fold state equals halfOpened; && binds tighter than ||.
                        boolean isSeparating = featureType.equals(hinge) || featureType.equals(i3.b_2.j) && foldState.equals(halfOpened);
                        int featureWidth = featureBounds.b();
                        i3.b_2 fullOcclusion = i3.b_2.e;
                        // Occluding only if both width and height are non-zero, so a 0 by 2000
                        // line counts as not occluding.
                        boolean isOccluding = (featureWidth != 0 && featureBounds.a() != 0 ? fullOcclusion : i3.b_2.d).equals(fullOcclusion);
                        list.add(new Q.c_2(rect, isFlat, isVertical, isSeparating, isOccluding));
                    }
                    composer.q(false);
                    // Takes the high 32 bits of the packed size from o3.F_2.m and converts them
                    // with q0 of the same local that produced windowSize.
                    int widthDp = (int) ((Y0.b_2) composer.k(E0.y0_2.f)).q0((int) (o3.F_2.m(composer) >> 32));
                    O4.j_2 widthType;
                    // Maps the width class one to one; anything neither expanded nor medium
                    // becomes COMPACT.
                    if (widthClass.equals(expandedWidth)) {
                        widthType = O4.j_2.EXPANDED;
                    } else if (widthClass.equals(mediumWidth)) {
                        widthType = O4.j_2.MEDIUM;
                    } else {
                        widthType = O4.j_2.COMPACT;
                    }
                    // Height uses the same mapping but falls back to MEDIUM rather than COMPACT.
                    O4.e_2 heightType = heightClass.equals(compactHeight) ? O4.e_2.COMPACT : heightClass.equals(expandedHeight) ? O4.e_2.EXPANDED : O4.e_2.MEDIUM;
                    // First hinge that is not vertical.
                    Iterator iterator = list.iterator();
                    Object next;
                    // Stops at the first entry whose c field is false. On an empty list, or when
                    // every entry has c true, next ends up null.
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (((Q.c_2) next).c);
                    Q.c_2 hingeInfo = (Q.c_2) next;
                    Object defaultAdaptiveInfo = O4.k.g;
                    // Top and bottom are read from fields b and d of the entry's rectangle, and
                    // both stay null when no entry was found.
                    Float hingeTop = hingeInfo != null ? Float.valueOf(hingeInfo.a.b) : null;
                    Float hingeBottom = hingeInfo != null ? Float.valueOf(hingeInfo.a.d) : null;
                    // The size types, widthDp, tableTop and both hinge edges are bundled here and
                    // later provided through O4.l_2.a around the content.
                    O4.k adaptiveInfo = new O4.k(widthType, heightType, widthDp, tableTop, hingeTop, hingeBottom);
                    composer.q(false);
                    // Holds whether widthType is EXPANDED. The navigate callback, the sync effect
                    // and NavHostContent share this one state.
                    T.c0_2 expandedState = T.d_2.U(widthType == O4.j_2.EXPANDED, composer);
                    composer.V(2078029440);
                    boolean backChanged = composer.f(navController);
                    Object back = composer.K();
                    if (backChanged || back == empty) {
                        back = new NavigationAction(navController, 0);
                        composer.f0(back);
                    }
                    e5.a_2 onBack = (e5.a_2) back;
                    composer.q(false);
                    composer.V(2078036445);
                    boolean navigateChanged = composer.f(navController);
                    Object navigate = composer.K();
                    if (navigateChanged || navigate == empty) {
                        navigate = new B5.c_2(navController, 1, expandedState);
                        composer.f0(navigate);
                    }
                    e5.c_2 onNavigate = (e5.c_2) navigate;
                    composer.q(false);
                    composer.V(2078072127);
                    boolean screensChanged = composer.f(navController);
                    MainActivity screenActivity = (MainActivity) owner;
                    Object screens = composer.K();
                    // The activity is not part of the change check, so only a navController change
                    // or the marker rebuilds this builder.
                    if (screensChanged || screens == empty) {
                        app.ui.screens.SettingsScreenContent graphBuilder = new app.ui.screens.SettingsScreenContent(navController, 2, screenActivity);
                        screens = new b0.a_2(-477083537, graphBuilder, true);
                        composer.f0(screens);
                    }
                    e5.f_2 screenContent = (e5.f_2) screens;
                    composer.q(false);
                    T.c0_2 backStackState = T.d_2.x(navController.D, null, null, composer, 48, 2);
                    Object expandedValue = expandedState.getValue();
                    P2.k backStackEntry = (P2.k) backStackState.getValue();
                    composer.V(2078131616);
                    // The effect block is rebuilt when the back stack state, the controller or
                    // expandedState changes. It is then passed to T.d_2.g together with the
                    // current expanded value and back stack entry.
                    boolean effectChanged = composer.f(backStackState) | composer.h(navController) | composer.f(expandedState);
                    Object effect = composer.K();
                    if (effectChanged || effect == empty) {
                        effect = new NavigationSyncEffect(navController, expandedState, backStackState, null);
                        composer.f0(effect);
                    }
                    e5.e_2 effectBlock = (e5.e_2) effect;
                    composer.q(false);
                    T.d_2.g(expandedValue, backStackEntry, effectBlock, composer);
                    T.p0_2 providedInfo = O4.l_2.a.a(adaptiveInfo);
                    MainActivity contentActivity = (MainActivity) owner;
                    // NavHostContent receives the controller, expandedState, preferences,
                    // activity, onBack, onNavigate, the screen builder and showSetup.
                    T.d_2.a(providedInfo, b0.f_2.b(1078600907, new NavHostContent(navController, expandedState, sharedPreferences, contentActivity, onBack, onNavigate, screenContent, showSetup), composer),
                            composer, 56);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                T.q_2 composer = (T.q_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) == 2 && composer.y()) {
                    composer.P();
                } else {
                    composer.V(-951611081);
                    e5.c_2 first = (e5.c_2) owner;
                    boolean changed3 = composer.f(first);
                    e5.c_2 second = (e5.c_2) extra;
                    boolean changedBoth = changed3 | composer.f(second);
                    Object buttonKt = composer.K();
                    if (changedBoth || buttonKt == T.m_2.a) {
                        // UiActionRunnable variant 9 pairs the two e5.c_2 values and is rebuilt
                        // when either reports a change; N4.g.y supplies the button content.
                        buttonKt = new UiActionRunnable(first, 9, second);
                        composer.f0(buttonKt);
                    }
                    e5.a_2 onClickCallback = (e5.a_2) buttonKt;
                    composer.q(false);
                    s1_2.j(onClickCallback, null, false, null, null, N4.g.y, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                T.q_2 composer = (T.q_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) == 2 && composer.y()) {
                    composer.P();
                } else {
                    composer.V(-1746704369);
                    MainViewModel viewModel = (MainViewModel) owner;
                    boolean changed = composer.h(viewModel);
                    NoticeRequest item = (NoticeRequest) extra;
                    boolean expanded = changed | composer.f(item);
                    Object onReset = composer.K();
                    if (expanded || onReset == T.m_2.a) {
                        // UiActionRunnable variant 10 binds the view model to this NoticeRequest
                        // and is rebuilt when either one reports a change.
                        onReset = new UiActionRunnable(viewModel, 10, item);
                        composer.f0(onReset);
                    }
                    e5.a_2 onDismissCallback = (e5.a_2) onReset;
                    composer.q(false);
                    s1_2.n(onDismissCallback, null, false, null, null, null, null, null, null, N4.g.E, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                T.q_2 composer = (T.q_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) == 2 && composer.y()) {
                    composer.P();
                } else if (Intrinsics.areEqual(((MainUiState) owner).selectedModel, (String) extra)) {
                    P.V0_2.a(p3.t_2.s(), null, androidx.compose.foundation.layout.c_2.i(f0.n_2.a, 16),
                            ((P.r0_2) composer.k(P.t0_2.a)).a, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                T.q_2 composer = (T.q_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) == 2 && composer.y()) {
                    composer.P();
                } else {
                    composer.V(1181460332);
                    MainViewModel viewModel = (MainViewModel) owner;
                    boolean changed = composer.h(viewModel);
                    Object buttonKt = composer.K();
                    T.c0_2 textState = (T.c0_2) extra;
                    // The action also captures textState, but only a view model change or the
                    // marker rebuilds it. The button label comes from N4.I0_2 over the same
                    // textState.
                    if (changed || buttonKt == T.m_2.a) {
                        buttonKt = new N4.H0_2(viewModel, textState, 0);
                        composer.f0(buttonKt);
                    }
                    e5.a_2 action = (e5.a_2) buttonKt;
                    composer.q(false);
                    s1_2.n(action, null, false, null, null, null, null, null, null,
                            b0.f_2.b(704824630, new N4.I0_2(textState, 0), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                T.q_2 composer = (T.q_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((3 & flags) == 2 && composer.y()) {
                    composer.P();
                } else {
                    f0.h_2 alignment = f0.b_2.u;
                    f0.n_2 modifier = f0.n_2.a;
                    z.i0_2 rowPolicy = z.h0_2.b(z.l_2.a, alignment, composer, 48);
                    int compositeKey = composer.P;
                    T.m0_2 localMap = composer.m();
                    f0.q_2 modifier2 = f0.a_2.d(composer, modifier);
                    D0.k.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer.Z();
                    // When composer.O is true the node factory goes to composer.l, otherwise
                    // composer.i0() is called; the same flag also forces the composite key to be
                    // written below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Y(composer, D0.j_2.f, rowPolicy);
                    T.d_2.Y(composer, D0.j_2.e, localMap);
                    D0.h_2 setCompositeKey = D0.j_2.g;
                    // The key is written when composer.O is set or when the stored value differs
                    // from compositeKey.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        ai.onnxruntime.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    T.d_2.Y(composer, D0.j_2.d, modifier2);
                    composer.V(1306914395);
                    MainUiState state = (MainUiState) owner;
                    // While loadingPreview is true, t2_2.a is drawn, followed by z.e_2.b with a
                    // modifier of 4.
                    if (state.loadingPreview) {
                        t2_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                    }
                    composer.q(false);
                    composer.V(1306922004);
                    // The export button appears only for a non-empty url; an empty string skips
                    // it, and a null url would throw at length().
                    if (state.url.length() > 0) {
                        composer.V(1306924151);
                        MainViewModel viewModel = (MainViewModel) extra;
                        boolean changed = composer.h(viewModel);
                        Object button = composer.K();
                        if (changed || button == T.m_2.a) {
                            button = new N4.P_2(viewModel, 9);
                            composer.f0(button);
                        }
                        e5.a_2 exportClick = (e5.a_2) button;
                        composer.q(false);
                        s1_2.j(exportClick, null, false, null, null, N4.g.Q, composer, 196608, 30);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                T.q_2 composer = (T.q_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) == 2 && composer.y()) {
                    composer.P();
                } else {
                    final String label = (String) extra;
                    b0.a_2 labelContent = b0.f_2.b(428167685, new I4.r_2(label, 3), composer);
                    // Here owner itself is the click callback, and the label is built from the
                    // extra string by I4.r_2 variant 3.
                    s1_2.n((e5.a_2) owner, null, false, null, null, null, null, null, null, labelContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                T.q_2 composer = (T.q_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) == 2 && composer.y()) {
                    composer.P();
                } else {
                    P4.X_2 listPane = P4.X_2.LIST;
                    // s1_2.m is called with the v3_2 value for every pane except LIST.
                    if ((P4.X_2) owner != listPane) {
                        s1_2.m((v3_2) extra, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                T.q_2 composer = (T.q_2) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) == 2 && composer.y()) {
                    composer.P();
                } else {
                    P4.X_2 detailPane = P4.X_2.DETAIL;
                    // Reached for case 8 and any unlisted id. The button with backIcon, calling
                    // extra, appears for every pane except DETAIL.
                    if ((P4.X_2) owner != detailPane) {
                        b0.a_2 backIcon = P4.r_2.b;
                        s1_2.j((e5.a_2) extra, null, false, null, null, backIcon, composer, 196608, 30);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
