/*
 * Renders one fixed piece of UI content, either a text label or an icon, chosen by the integer
 * index held in each ContentSlot. Callers invoke g with a composer object and a changed-flags
 * number. g switches on index: it handles 0 to 20 inline, hands 21 to 28 to private helpers, and
 * sends every other value, including 29 and negatives, to the check-icon branch. Every branch has
 * the same shape: cast the composer to T.q_2, test the low bits of the flags, then either call P()
 * on it or emit content, and return Unit.INSTANCE. Several vector icons are built on first use and
 * stored in static fields of other classes, so that state is shared by all instances and by any
 * other code reading those fields.
 */
package app.player.ui;

import P.b4_2;
import P.l4_2;
import P.m4_2;

import java.util.ArrayList;
import kotlin.Unit;
import com.velvetra.app.R;

/**
 * Composable content slots; {@link #index} selects what {@link #g} renders.
 */
public final class ContentSlot implements e5.e_2 {
    /**
     * Each constant's index equals its position in this list, 0 through 29, and the switch in g
     * matches on those numbers directly, so renumbering a constant changes what it renders.
     */
    public static final ContentSlot TEXT_2131820644 = new ContentSlot(0);
    public static final ContentSlot ICON_2131820633 = new ContentSlot(1);
    public static final ContentSlot PADDED_TEXT_2131820639 = new ContentSlot(2);
    public static final ContentSlot TEXT_2131820783 = new ContentSlot(3);
    public static final ContentSlot BACK_ICON = new ContentSlot(4);
    public static final ContentSlot HELP_ICON = new ContentSlot(5);
    public static final ContentSlot DROP_DOWN_ICON = new ContentSlot(6);
    public static final ContentSlot TEXT_2131820582 = new ContentSlot(7);
    public static final ContentSlot REMOVE_ICON = new ContentSlot(8);
    public static final ContentSlot SETTINGS_ICON = new ContentSlot(9);
    public static final ContentSlot STYLED_TEXT_2131820734 = new ContentSlot(10);
    public static final ContentSlot CLOSE_ICON = new ContentSlot(11);
    public static final ContentSlot SEARCH_ICON = new ContentSlot(12);
    public static final ContentSlot REFRESH_ICON = new ContentSlot(13);
    public static final ContentSlot REPROCESS_ICON = new ContentSlot(14);
    public static final ContentSlot ICON_2131820585 = new ContentSlot(15);
    public static final ContentSlot TEXT_2131820654 = new ContentSlot(16);
    public static final ContentSlot TEXT_2131820930 = new ContentSlot(17);
    public static final ContentSlot TEXT_2131820927 = new ContentSlot(18);
    public static final ContentSlot ICON_2131820841 = new ContentSlot(19);
    /**
     * Index 20 shows a fixed literal file name rather than a string obtained through R.string, so
     * it reads the same whatever resources are loaded.
     */
    public static final ContentSlot MODEL_FILE_NAME = new ContentSlot(20);
    /**
     * CLEAR_CONTENT (21) and CLEAR_LABEL (24) go through separate helpers whose bodies are
     * identical, so both slots render the same icon and label until one helper is edited.
     */
    public static final ContentSlot CLEAR_CONTENT = new ContentSlot(21);
    public static final ContentSlot TITLE_TEXT = new ContentSlot(22);
    /**
     * NO_LABEL_ICON (23) and NO_LABEL_ICON_BUTTON (26) likewise reach helpers with identical
     * bodies.
     */
    public static final ContentSlot NO_LABEL_ICON = new ContentSlot(23);
    public static final ContentSlot CLEAR_LABEL = new ContentSlot(24);
    public static final ContentSlot RESOURCE_TEXT = new ContentSlot(25);
    public static final ContentSlot NO_LABEL_ICON_BUTTON = new ContentSlot(26);
    public static final ContentSlot REMOVE_LABEL = new ContentSlot(27);
    public static final ContentSlot OVERFLOW_ICON = new ContentSlot(28);
    /**
     * Index 29 has no case label of its own; it reaches the default branch of g, which is also
     * where any index outside 0 to 28 ends up.
     */
    public static final ContentSlot CHECK_ICON = new ContentSlot(29);
    /**
     * Set once in the constructor and never reassigned, so an instance renders the same slot on
     * every call to g.
     */
    public final int index;

    /**
     * Accepts any int without checking. equals is not overridden, so new ContentSlot(3) renders
     * the same text as TEXT_2131820783 but does not equal it.
     */
    public ContentSlot(int index) {
        this.index = index;
    }

    /**
     * Reached from g only for index 21; it repeats the cast and flag test itself because g passes
     * the raw arguments straight through.
     */
    private final Object clearContent(Object composerArg, Object changedArg) {
        T.q_2 scope = (T.q_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Example: $changed = 6 gives 6 & 3 = 2, so y() is consulted, and if it returns true only
        // P() runs and nothing is emitted. $changed = 1 gives 1 & 3 = 1, so the content is emitted
        // and y() is never called, because && short-circuits.
        if (($changed & 3) == 2 && scope.y()) {
            scope.P();
        } else {
            // The icon comes from x3.f_2.A(), the same source used for indexes 1, 8, 11, 15, 19,
            // 24 and 27; those calls differ only in label and in the number given to the layout
            // helper.
            P.V0_2.a(x3.f_2.A(), "Clear", androidx.compose.foundation.layout.c_2.i(f0.n_2.a, 18), 0L, scope, 432, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for index 22; it emits the text returned for R.string.add_link with every other text
     * argument left at the defaults used by cases 0, 3 and 7.
     */
    private final Object titleText(Object composerArg, Object changedArg) {
        T.q_2 scope = (T.q_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (($changed & 3) == 2 && scope.y()) {
            scope.P();
        } else {
            // The trailing 131070 pairs with the all-default arguments; calls that pass a style or
            // colour (cases 2 and 10) use a different trailing number, so it changes together with
            // the arguments.
            b4_2.b(O5.d_2.R(R.string.add_link, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for index 23; it matches noLabelIconButton exactly, passing a null label with icon
     * x3.f_2.B() and the value 20.
     */
    private final Object noLabelIcon(Object composerArg, Object changedArg) {
        T.q_2 scope = (T.q_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (($changed & 3) == 2 && scope.y()) {
            scope.P();
        } else {
            P.V0_2.a(x3.f_2.B(), null, androidx.compose.foundation.layout.c_2.i(f0.n_2.a, 20), 0L, scope, 432, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for index 24; its output is identical to clearContent's.
     */
    private final Object clearLabel(Object composerArg, Object changedArg) {
        T.q_2 scope = (T.q_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (($changed & 3) == 2 && scope.y()) {
            scope.P();
        } else {
            P.V0_2.a(x3.f_2.A(), "Clear", androidx.compose.foundation.layout.c_2.i(f0.n_2.a, 18), 0L, scope, 432, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for index 25; it emits the text returned for R.string.info, in the same plain shape
     * as titleText.
     */
    private final Object resourceText(Object composerArg, Object changedArg) {
        T.q_2 scope = (T.q_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (($changed & 3) == 2 && scope.y()) {
            scope.P();
        } else {
            b4_2.b(O5.d_2.R(R.string.info, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for index 26; it renders the same unlabelled x3.f_2.B() icon as noLabelIcon.
     */
    private final Object noLabelIconButton(Object composerArg, Object changedArg) {
        T.q_2 scope = (T.q_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (($changed & 3) == 2 && scope.y()) {
            scope.P();
        } else {
            P.V0_2.a(x3.f_2.B(), null, androidx.compose.foundation.layout.c_2.i(f0.n_2.a, 20), 0L, scope, 432, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for index 27; it uses the same icon source and "Remove" label as case 8 in g, but
     * passes 18 where case 8 passes 16.
     */
    private final Object removeLabel(Object composerArg, Object changedArg) {
        T.q_2 scope = (T.q_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (($changed & 3) == 2 && scope.y()) {
            scope.P();
        } else {
            P.V0_2.a(x3.f_2.A(), "Remove", androidx.compose.foundation.layout.c_2.i(f0.n_2.a, 18), 0L, scope, 432, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for index 28, the only slot that takes its icon from x3.f_2.F(); it has a null label
     * and the value 16.
     */
    private final Object overflowIcon(Object composerArg, Object changedArg) {
        T.q_2 scope = (T.q_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (($changed & 3) == 2 && scope.y()) {
            scope.P();
        } else {
            P.V0_2.a(x3.f_2.F(), null, androidx.compose.foundation.layout.c_2.i(f0.n_2.a, 16), 0L, scope, 432, 8);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Shared by the inline branches that pass a layout argument. The helpers read f0.n_2.a
        // directly, which is the same value.
        f0.n_2 modifier = f0.n_2.a;
        Unit result = Unit.INSTANCE;
        // The case numbers match the constants' indexes, so adding a slot means adding both a
        // constant and a case here, or the new index falls through to the check icon.
        switch (this.index) {
            case 0:
                T.q_2 scope = (T.q_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) == 2 && scope.y()) {
                    scope.P();
                } else {
                    // The text argument is whatever O5.d_2.R returns for R.string.cookie_save with
                    // this scope; the remaining arguments are left at the plain-text defaults.
                    b4_2.b(O5.d_2.R(R.string.cookie_save, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
                }
                return result;
            case 1:
                T.q_2 scope2 = (T.q_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                if (($changed2 & 3) == 2 && scope2.y()) {
                    scope2.P();
                } else {
                    // The label here comes from the R.string.cookie_info lookup and the layout
                    // argument is null. That is why the trailing numbers are 0 and 12 instead of
                    // the 432 and 8 seen where a layout argument and a literal label are passed.
                    P.V0_2.a(x3.f_2.A(), O5.d_2.R(R.string.cookie_info, scope2), null, 0L, scope2, 0, 12);
                }
                return result;
            case 2:
                T.q_2 scope3 = (T.q_2) composerArg;
                int $changed3 = ((Number) changedArg).intValue();
                if (($changed3 & 3) == 2 && scope3.y()) {
                    scope3.P();
                } else {
                    String label = O5.d_2.R(R.string.login_third_party, scope3);
                    // Style and colour are read through scope3.k from m4_2.a and P.t0_2.a on each
                    // call, so they follow whatever those lookups return instead of being fixed
                    // here. Case 10 reads the same style field l.
                    M0.N textStyle = ((l4_2) scope3.k(m4_2.a)).l;
                    long color = ((P.r0_2) scope3.k(P.t0_2.a)).m;
                    // Padding comes from a_2.j(modifier, 16, 8). Because a layout argument, colour
                    // and style are supplied, the trailing numbers are 48 and 65528 rather than
                    // the 0 and 131070 of the plain-text cases.
                    b4_2.b(label, androidx.compose.foundation.layout.a_2.j(modifier, 16, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, scope3, 48, 0, 65528);
                }
                return result;
            case 3:
                T.q_2 scope4 = (T.q_2) composerArg;
                int $changed4 = ((Number) changedArg).intValue();
                if (($changed4 & 3) == 2 && scope4.y()) {
                    scope4.P();
                } else {
                    b4_2.b(O5.d_2.R(R.string.install, scope4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope4, 0, 0, 131070);
                }
                return result;
            case 4:
                T.q_2 scope5 = (T.q_2) composerArg;
                int $changed5 = ((Number) changedArg).intValue();
                if (($changed5 & 3) == 2 && scope5.y()) {
                    scope5.P();
                } else {
                    // The back icon is obtained from a.a_2.r(); the same class a.a_2 also holds
                    // field l, which caches the drop-down icon in case 6.
                    s0.e_2 backIcon = a.a_2.r();
                    P.V0_2.a(backIcon, "Back", null, 0L, scope5, 48, 12);
                }
                return result;
            case 5:
                T.q_2 scope6 = (T.q_2) composerArg;
                int $changed6 = ((Number) changedArg).intValue();
                if (($changed6 & 3) == 2 && scope6.y()) {
                    scope6.P();
                } else {
                    // The cache is the static field android.support.v4.media.session.b_2.d, shared
                    // across every ContentSlot instance and any other code that reads or writes
                    // it.
                    s0.e_2 cached = android.support.v4.media.session.b_2.d;
                    s0.e_2 helpIcon = cached;
                    // The icon is built once and cached for later calls.
                    if (cached == null) {
                        // The builder, fill and path builder are allocated only while the shared
                        // field is null. The path commands that follow are fixed data and take no
                        // input from the arguments.
                        s0.d_2 builder = new s0.d_2("Outlined.HelpOutline", false);
                        int defaultFill = s0.C_2.a;
                        m0.T_2 fill = new m0.T_2(m0.u_2.b);
                        G5.n_2 pathBuilder = new G5.n_2(3);
                        pathBuilder.r(11.0f, 18.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.w(-2.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.w(2.0f);
                        pathBuilder.j();
                        pathBuilder.r(12.0f, 2.0f);
                        pathBuilder.k(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.t(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.t(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.s(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.j();
                        pathBuilder.r(12.0f, 20.0f);
                        pathBuilder.l(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.t(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.t(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.t(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.j();
                        pathBuilder.r(12.0f, 6.0f);
                        pathBuilder.l(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.l(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.t(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.l(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.l(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        pathBuilder.l(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.j();
                        // Hands the commands collected in pathBuilder.k_2, together with the fill,
                        // to the builder before b() produces the icon object that is cached and
                        // drawn.
                        s0.d_2.a(builder, pathBuilder.k_2, fill);
                        s0.e_2 built = builder.b();
                        helpIcon = built;
                        // Once stored, later calls from any instance skip the construction above.
                        // If the field is set back to null elsewhere, the next call rebuilds the
                        // icon.
                        android.support.v4.media.session.b_2.d = built;
                    }
                    // The tint is field s of the P.r0_2 read through scope6.k(P.t0_2.a), the same
                    // source the settings icon uses; the search, refresh and reprocess icons read
                    // field A instead.
                    P.V0_2.a(helpIcon, "Help", null, ((P.r0_2) scope6.k(P.t0_2.a)).s, scope6, 48, 4);
                }
                return result;
            case 6:
                T.q_2 scope7 = (T.q_2) composerArg;
                int $changed7 = ((Number) changedArg).intValue();
                if (($changed7 & 3) == 2 && scope7.y()) {
                    scope7.P();
                } else {
                    // The drop-down icon is cached in the static field a.a_2.l, following the same
                    // lazy pattern as the help icon.
                    s0.e_2 cached2 = a.a_2.l;
                    s0.e_2 arrowDropDown = cached2;
                    if (cached2 == null) {
                        s0.d_2 builder2 = new s0.d_2("Outlined.ArrowDropDown", false);
                        int defaultFill2 = s0.C_2.a;
                        m0.T_2 fill2 = new m0.T_2(m0.u_2.b);
                        // Unlike the help, settings and search icons, this path is assembled as an
                        // explicit list of node objects and passed straight to s0.d_2.a. The
                        // capacity of 32 only sizes the list; five nodes are added.
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new s0.m_2(7.0f, 10.0f));
                        arrayList.add(new s0.r_2(5.0f, 5.0f));
                        arrayList.add(new s0.r_2(5.0f, -5.0f));
                        arrayList.add(new s0.k(7.0f));
                        arrayList.add(s0.i_2.b);
                        s0.d_2.a(builder2, arrayList, fill2);
                        s0.e_2 built2 = builder2.b();
                        arrowDropDown = built2;
                        a.a_2.l = built2;
                    }
                    // This slot passes a null label and a layout argument of 18, so only the icon
                    // and size come from this branch; the colour argument stays 0L.
                    P.V0_2.a(arrowDropDown, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, scope7, 432, 8);
                }
                return result;
            case 7:
                T.q_2 scope8 = (T.q_2) composerArg;
                int $changed8 = ((Number) changedArg).intValue();
                if (($changed8 & 3) == 2 && scope8.y()) {
                    scope8.P();
                } else {
                    // This is a plain text slot like case 0, differing only in the R.string.apply
                    // lookup.
                    b4_2.b(O5.d_2.R(R.string.apply, scope8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope8, 0, 0, 131070);
                }
                return result;
            case 8:
                T.q_2 scope9 = (T.q_2) composerArg;
                int $changed9 = ((Number) changedArg).intValue();
                if (($changed9 & 3) == 2 && scope9.y()) {
                    scope9.P();
                } else {
                    // The icon source and label match removeLabel, but the layout value is 16 here
                    // against 18 in that helper, so the two remove slots differ in that argument.
                    P.V0_2.a(x3.f_2.A(), "Remove", androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, scope9, 432, 8);
                }
                return result;
            case 9:
                T.q_2 scope10 = (T.q_2) composerArg;
                int $changed10 = ((Number) changedArg).intValue();
                if (($changed10 & 3) == 2 && scope10.y()) {
                    scope10.P();
                } else {
                    // The settings icon is cached in P3.e0_2.f. Case 14 calls P3.e0_2.u() on the
                    // same class for its icon.
                    s0.e_2 cached3 = P3.e0_2.f;
                    s0.e_2 settingsIcon = cached3;
                    if (cached3 == null) {
                        s0.d_2 builder3 = new s0.d_2("Outlined.Settings", false);
                        int defaultFill3 = s0.C_2.a;
                        m0.T_2 fill3 = new m0.T_2(m0.u_2.b);
                        G5.n_2 pathBuilder2 = new G5.n_2(3);
                        pathBuilder2.r(19.43f, 12.98f);
                        pathBuilder2.l(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        pathBuilder2.l(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        pathBuilder2.q(2.11f, -1.65f);
                        pathBuilder2.l(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        pathBuilder2.q(-2.0f, -3.46f);
                        pathBuilder2.l(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        pathBuilder2.l(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        pathBuilder2.q(-2.49f, 1.0f);
                        pathBuilder2.l(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        pathBuilder2.q(-0.38f, -2.65f);
                        pathBuilder2.k(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        pathBuilder2.o(-4.0f);
                        pathBuilder2.l(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        pathBuilder2.q(-0.38f, 2.65f);
                        pathBuilder2.l(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        pathBuilder2.q(-2.49f, -1.0f);
                        pathBuilder2.l(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        pathBuilder2.l(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        pathBuilder2.q(-2.0f, 3.46f);
                        pathBuilder2.l(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        pathBuilder2.q(2.11f, 1.65f);
                        pathBuilder2.l(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        pathBuilder2.l(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        pathBuilder2.q(-2.11f, 1.65f);
                        pathBuilder2.l(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        pathBuilder2.q(2.0f, 3.46f);
                        pathBuilder2.l(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        pathBuilder2.l(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        pathBuilder2.q(2.49f, -1.0f);
                        pathBuilder2.l(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        pathBuilder2.q(0.38f, 2.65f);
                        pathBuilder2.l(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        pathBuilder2.o(4.0f);
                        pathBuilder2.l(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        pathBuilder2.q(0.38f, -2.65f);
                        pathBuilder2.l(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        pathBuilder2.q(2.49f, 1.0f);
                        pathBuilder2.l(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        pathBuilder2.l(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        pathBuilder2.q(2.0f, -3.46f);
                        pathBuilder2.l(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        pathBuilder2.q(-2.11f, -1.65f);
                        pathBuilder2.j();
                        pathBuilder2.r(17.45f, 11.27f);
                        pathBuilder2.l(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        pathBuilder2.l(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        pathBuilder2.q(-0.14f, 1.13f);
                        pathBuilder2.q(0.89f, 0.7f);
                        pathBuilder2.q(1.08f, 0.84f);
                        pathBuilder2.q(-0.7f, 1.21f);
                        pathBuilder2.q(-1.27f, -0.51f);
                        pathBuilder2.q(-1.04f, -0.42f);
                        pathBuilder2.q(-0.9f, 0.68f);
                        pathBuilder2.l(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        pathBuilder2.q(-1.06f, 0.43f);
                        pathBuilder2.q(-0.16f, 1.13f);
                        pathBuilder2.q(-0.2f, 1.35f);
                        pathBuilder2.o(-1.4f);
                        pathBuilder2.q(-0.19f, -1.35f);
                        pathBuilder2.q(-0.16f, -1.13f);
                        pathBuilder2.q(-1.06f, -0.43f);
                        pathBuilder2.l(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        pathBuilder2.q(-0.91f, -0.7f);
                        pathBuilder2.q(-1.06f, 0.43f);
                        pathBuilder2.q(-1.27f, 0.51f);
                        pathBuilder2.q(-0.7f, -1.21f);
                        pathBuilder2.q(1.08f, -0.84f);
                        pathBuilder2.q(0.89f, -0.7f);
                        pathBuilder2.q(-0.14f, -1.13f);
                        pathBuilder2.l(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        pathBuilder2.t(0.02f, -0.43f, 0.05f, -0.73f);
                        pathBuilder2.q(0.14f, -1.13f);
                        pathBuilder2.q(-0.89f, -0.7f);
                        pathBuilder2.q(-1.08f, -0.84f);
                        pathBuilder2.q(0.7f, -1.21f);
                        pathBuilder2.q(1.27f, 0.51f);
                        pathBuilder2.q(1.04f, 0.42f);
                        pathBuilder2.q(0.9f, -0.68f);
                        pathBuilder2.l(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        pathBuilder2.q(1.06f, -0.43f);
                        pathBuilder2.q(0.16f, -1.13f);
                        pathBuilder2.q(0.2f, -1.35f);
                        pathBuilder2.o(1.39f);
                        pathBuilder2.q(0.19f, 1.35f);
                        pathBuilder2.q(0.16f, 1.13f);
                        pathBuilder2.q(1.06f, 0.43f);
                        pathBuilder2.l(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        pathBuilder2.q(0.91f, 0.7f);
                        pathBuilder2.q(1.06f, -0.43f);
                        pathBuilder2.q(1.27f, -0.51f);
                        pathBuilder2.q(0.7f, 1.21f);
                        pathBuilder2.q(-1.07f, 0.85f);
                        pathBuilder2.q(-0.89f, 0.7f);
                        pathBuilder2.q(0.14f, 1.13f);
                        pathBuilder2.j();
                        pathBuilder2.r(12.0f, 8.0f);
                        pathBuilder2.l(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder2.t(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder2.t(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder2.t(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder2.j();
                        pathBuilder2.r(12.0f, 14.0f);
                        pathBuilder2.l(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder2.t(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder2.t(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder2.t(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder2.j();
                        // Adds the five subpaths collected above, each ended by j(), with the
                        // shared fill before the builder is finished.
                        s0.d_2.a(builder3, pathBuilder2.k_2, fill3);
                        s0.e_2 built3 = builder3.b();
                        settingsIcon = built3;
                        // Later settings renders reuse this stored object and skip the long path
                        // construction.
                        P3.e0_2.f = built3;
                    }
                    // The tint is the same field s used by the help icon, so both follow one value
                    // from the scope lookup.
                    P.V0_2.a(settingsIcon, "Settings", null, ((P.r0_2) scope10.k(P.t0_2.a)).s, scope10, 48, 4);
                }
                return result;
            case 10:
                T.q_2 scope11 = (T.q_2) composerArg;
                int $changed11 = ((Number) changedArg).intValue();
                if (($changed11 & 3) == 2 && scope11.y()) {
                    scope11.P();
                } else {
                    // The style comes from the same ((l4_2) scope.k(m4_2.a)).l field as case 2;
                    // supplying it is why the trailing number is 65534 rather than 131070.
                    b4_2.b(O5.d_2.R(R.string.failed_retry, scope11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4_2) scope11.k(m4_2.a)).l, scope11, 0, 0, 65534);
                }
                return result;
            case 11:
                T.q_2 scope12 = (T.q_2) composerArg;
                int $changed12 = ((Number) changedArg).intValue();
                if (($changed12 & 3) == 2 && scope12.y()) {
                    scope12.P();
                } else {
                    // The close slot reuses the x3.f_2.A() icon source with the value 16, matching
                    // case 8 except for the label.
                    P.V0_2.a(x3.f_2.A(), "Close", androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, scope12, 432, 8);
                }
                return result;
            case 12:
                T.q_2 scope13 = (T.q_2) composerArg;
                int $changed13 = ((Number) changedArg).intValue();
                if (($changed13 & 3) == 2 && scope13.y()) {
                    scope13.P();
                } else {
                    // The search icon is cached in the static field O5.l_2.d_3 and built once,
                    // like the other inline icons.
                    s0.e_2 cached4 = O5.l_2.d_3;
                    s0.e_2 searchIcon = cached4;
                    if (cached4 == null) {
                        s0.d_2 builder4 = new s0.d_2("Outlined.Search", false);
                        int defaultFill4 = s0.C_2.a;
                        m0.T_2 fill4 = new m0.T_2(m0.u_2.b);
                        G5.n_2 pathBuilder3 = new G5.n_2(3);
                        pathBuilder3.r(15.5f, 14.0f);
                        pathBuilder3.o(-0.79f);
                        pathBuilder3.q(-0.28f, -0.27f);
                        pathBuilder3.k(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder3.k(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder3.s(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder3.s(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder3.l(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder3.q(0.27f, 0.28f);
                        pathBuilder3.w(0.79f);
                        pathBuilder3.q(5.0f, 4.99f);
                        pathBuilder3.p(20.49f, 19.0f);
                        pathBuilder3.q(-4.99f, -5.0f);
                        pathBuilder3.j();
                        pathBuilder3.r(9.5f, 14.0f);
                        pathBuilder3.k(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder3.s(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder3.s(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder3.s(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder3.j();
                        s0.d_2.a(builder4, pathBuilder3.k_2, fill4);
                        s0.e_2 built4 = builder4.b();
                        searchIcon = built4;
                        O5.l_2.d_3 = built4;
                    }
                    // The tint is field A, shared with cases 13 and 14. Because an explicit tint
                    // is passed, the last argument is 0 rather than the 8 used by calls that leave
                    // the colour at 0L.
                    long btnTint = ((P.r0_2) scope13.k(P.t0_2.a)).A;
                    P.V0_2.a(searchIcon, "Search", androidx.compose.foundation.layout.c_2.i(modifier, 18), btnTint, scope13, 432, 0);
                }
                return result;
            case 13:
                T.q_2 scope14 = (T.q_2) composerArg;
                int $changed14 = ((Number) changedArg).intValue();
                if (($changed14 & 3) == 2 && scope14.y()) {
                    scope14.P();
                } else {
                    // The refresh icon comes ready-made from p3.t_2.v(), so any caching is up to
                    // that method. Only the label, size and tint are set here.
                    s0.e_2 refreshIcon = p3.t_2.v();
                    long btnTint2 = ((P.r0_2) scope14.k(P.t0_2.a)).A;
                    P.V0_2.a(refreshIcon, "Refresh", androidx.compose.foundation.layout.c_2.i(modifier, 18), btnTint2, scope14, 432, 0);
                }
                return result;
            case 14:
                T.q_2 scope15 = (T.q_2) composerArg;
                int $changed15 = ((Number) changedArg).intValue();
                if (($changed15 & 3) == 2 && scope15.y()) {
                    scope15.P();
                } else {
                    // The reprocess icon comes from P3.e0_2.u(), on the class whose field f caches
                    // the settings icon; the tint and size match case 13.
                    s0.e_2 reprocessIcon = P3.e0_2.u();
                    long btnTint3 = ((P.r0_2) scope15.k(P.t0_2.a)).A;
                    P.V0_2.a(reprocessIcon, "Reprocess", androidx.compose.foundation.layout.c_2.i(modifier, 18), btnTint3, scope15, 432, 0);
                }
                return result;
            case 15:
                T.q_2 scope16 = (T.q_2) composerArg;
                int $changed16 = ((Number) changedArg).intValue();
                if (($changed16 & 3) == 2 && scope16.y()) {
                    scope16.P();
                } else {
                    // The label is the R.string.banner_dismiss lookup rather than a literal, and
                    // the first trailing number is 384 instead of the 432 used with literal
                    // labels; case 19 follows the same pairing.
                    P.V0_2.a(x3.f_2.A(), O5.d_2.R(R.string.banner_dismiss, scope16), androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, scope16, 384, 8);
                }
                return result;
            case 16:
                T.q_2 scope17 = (T.q_2) composerArg;
                int $changed17 = ((Number) changedArg).intValue();
                if (($changed17 & 3) == 2 && scope17.y()) {
                    scope17.P();
                } else {
                    // Cases 16, 17 and 18 are plain text slots that differ only in which R.string
                    // entry they pass.
                    b4_2.b(O5.d_2.R(R.string.custom_model_use, scope17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope17, 0, 0, 131070);
                }
                return result;
            case 17:
                T.q_2 scope18 = (T.q_2) composerArg;
                int $changed18 = ((Number) changedArg).intValue();
                if (($changed18 & 3) == 2 && scope18.y()) {
                    scope18.P();
                } else {
                    b4_2.b(O5.d_2.R(R.string.model_custom_label, scope18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope18, 0, 0, 131070);
                }
                return result;
            case 18:
                T.q_2 scope19 = (T.q_2) composerArg;
                int $changed19 = ((Number) changedArg).intValue();
                if (($changed19 & 3) == 2 && scope19.y()) {
                    scope19.P();
                } else {
                    b4_2.b(O5.d_2.R(R.string.model_custom_placeholder, scope19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope19, 0, 0, 131070);
                }
                return result;
            case 19:
                T.q_2 scope20 = (T.q_2) composerArg;
                int $changed20 = ((Number) changedArg).intValue();
                if (($changed20 & 3) == 2 && scope20.y()) {
                    scope20.P();
                } else {
                    // This slot is shaped like case 15 but uses the R.string.remove_link lookup,
                    // with the same 18 and 384.
                    P.V0_2.a(x3.f_2.A(), O5.d_2.R(R.string.remove_link, scope20), androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, scope20, 384, 8);
                }
                return result;
            case 20:
                T.q_2 scope21 = (T.q_2) composerArg;
                int $changed21 = ((Number) changedArg).intValue();
                if (($changed21 & 3) == 2 && scope21.y()) {
                    scope21.P();
                } else {
                    // The text is a fixed literal, not an R.string lookup. The trailing 6 takes
                    // the place of the 0 used by the resource-text cases.
                    b4_2.b("model_name.ckpt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope21, 6, 0, 131070);
                }
                return result;
            // Cases 21 to 28 pass both raw arguments to private helpers, which do their own
            // casting and flag test.
            case 21:
                return clearContent(composerArg, changedArg);
            case 22:
                return titleText(composerArg, changedArg);
            case 23:
                return noLabelIcon(composerArg, changedArg);
            case 24:
                return clearLabel(composerArg, changedArg);
            case 25:
                return resourceText(composerArg, changedArg);
            case 26:
                return noLabelIconButton(composerArg, changedArg);
            case 27:
                return removeLabel(composerArg, changedArg);
            case 28:
                return overflowIcon(composerArg, changedArg);
            // Catches 29 and any index outside 0 to 28. For example, new ContentSlot(-1) or new
            // ContentSlot(100) both render the check icon.
            default:
                T.q_2 scope22 = (T.q_2) composerArg;
                int $changed22 = ((Number) changedArg).intValue();
                if (($changed22 & 3) == 2 && scope22.y()) {
                    scope22.P();
                } else {
                    // The check icon is cached in the static field v0.c_2.b and built only when
                    // that field is null.
                    s0.e_2 cached5 = v0.c_2.b;
                    s0.e_2 checkIcon = cached5;
                    if (cached5 == null) {
                        s0.d_2 builder5 = new s0.d_2("Outlined.Check", false);
                        int defaultFill5 = s0.C_2.a;
                        m0.T_2 fill5 = new m0.T_2(m0.u_2.b);
                        // As with the drop-down icon, the nodes go into an explicit list; eight
                        // are added, the last being s0.i_2.b, which also ends the drop-down list.
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new s0.m_2(9.0f, 16.17f));
                        arrayList2.add(new s0.l_2(4.83f, 12.0f));
                        arrayList2.add(new s0.r_2(-1.42f, 1.41f));
                        arrayList2.add(new s0.l_2(9.0f, 19.0f));
                        arrayList2.add(new s0.l_2(21.0f, 7.0f));
                        arrayList2.add(new s0.r_2(-1.41f, -1.41f));
                        arrayList2.add(new s0.l_2(9.0f, 16.17f));
                        arrayList2.add(s0.i_2.b);
                        s0.d_2.a(builder5, arrayList2, fill5);
                        s0.e_2 built5 = builder5.b();
                        checkIcon = built5;
                        // Storing the built icon lets later calls from any instance reach the
                        // render call below without rebuilding.
                        v0.c_2.b = built5;
                    }
                    // The check icon has a null label and the value 16; the tint is left at 0L,
                    // unlike the search, refresh and reprocess icons.
                    P.V0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, scope22, 432, 8);
                }
                return result;
        }
    }
}
