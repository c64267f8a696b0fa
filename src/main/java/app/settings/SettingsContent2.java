/*
 * Draws the about section of the settings scaffold: a tappable version line, a help heading, then
 * help, bug report and license rows, then spacing, a disclaimer and a credits heading. Each row
 * icon is built on first use into a static field and reused after that. Each click handler is
 * stored in the composer between a V(key) and q(false) pair, so it is rebuilt only when its inputs
 * report a change.
 */
package app.settings;

import P.b4_2;
import P.l4_2;
import P.m4_2;
import P.r0_2;
import P.s1_2;
import P.t0_2;

import app.components.DialogKt;
import app.dispatch.StringResources;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.velvetra.app.R;

public final class SettingsContent2 implements e5.f_2 {
    public final e5.a_2 onHelpClick;
    /**
     * Must hold a MainUiState, because the kind-1 handler reads processing mode and selected model
     * from it.
     */
    public final T.c0_2 reportState;
    public final Context context;
    /**
     * Holds the tap count that the kind-0 handler behind the version line reads and updates.
     */
    public final T.c0_2 tapState;
    public final e5.a_2 onLicenseClick;

    public SettingsContent2(Context context, e5.a_2 onHelpClick, T.c0_2 reportState, e5.a_2 onLicenseClick, T.c0_2 tapState) {
        this.context = context;
        this.onHelpClick = onHelpClick;
        this.reportState = reportState;
        this.onLicenseClick = onLicenseClick;
        this.tapState = tapState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        z.x_2 scope = (z.x_2) scopeArg;
        T.q_2 composer = (T.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsScaffold");
        // 17 is 16|1, so the body is skipped only when bit 16 is set, bit 1 is clear and
        // composer.y() is true. For example, changedFlags 16 can skip, while 17 or 0 always draws.
        if ((changedFlags & 17) == 16 && composer.y()) {
            composer.P();
        } else {
            // The version line is formatted from the settings_version resource with a literal
            // argument, so it changes only when that literal does.
            String text = O5.d_2.S(R.string.settings_version, new Object[]{"4.3.1"}, composer);
            M0.N textStyle = ((l4_2) composer.k(m4_2.a)).j;
            f0.n_2 m = f0.n_2.a;
            composer.V(-2114461683);
            Context context = this.context;
            boolean changed = composer.h(context);
            // T.m_2.a marks a slot where nothing has been stored yet; any other value is the
            // handler stored on an earlier pass.
            Object current = composer.K();
            T.S_2 empty = T.m_2.a;

            // A new kind-0 handler is created and stored with f0 when the context changed or the
            // slot is empty. Otherwise the earlier handler and its captured tap state are reused.
            if (changed || current == empty) {
                SettingsClickHandler wrapper = new SettingsClickHandler(context, tapState, 0);
                current = wrapper;
                composer.f0(wrapper);
            }

            e5.a_2 onVersionClick = (e5.a_2) current;
            // Closes the group opened by V(-2114461683) around the remembered handler.
            composer.q(false);

            // The remembered handler becomes the click action in the version text's modifier.
            b4_2.b(text, androidx.compose.foundation.a_2.d(m, false, null, null, onVersionClick, 7), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            DialogKt.Heading(StringResources.resourceText(m, 4, composer, R.string.about_help_title, composer), 0, composer, 0, 2);

            // The value 8 sizes the spacers before the help row and after the license row, and
            // also the credits heading.
            float f = (float) 8;
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(m, f));

            // Lazy icon cache: the field is null only before the first build. After that it holds
            // the vector and the whole builder block is skipped.
            s0.e_2 imgVec = android.support.v4.media.session.b_2.a;

            if (imgVec == null) {
                // This builder gets true as its second argument, while the bug and gavel builders
                // pass false.
                s0.d_2 iconBuilder = new s0.d_2("AutoMirrored.Outlined.HelpOutline", true);
                int stroke = s0.C_2.a;
                m0.T_2 solidColor = new m0.T_2(m0.u_2.b);
                G5.n_2 builder = new G5.n_2(3);
                // The path has four sub-paths, each begun with r(...) and closed with j() before
                // the next one starts.
                builder.r(11.0F, 18.0F);
                builder.o(2.0F);
                builder.w(-2.0F);
                builder.o(-2.0F);
                builder.w(2.0F);
                builder.j();
                builder.r(12.0F, 2.0F);
                builder.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                builder.t(4.48F, 10.0F, 10.0F, 10.0F);
                builder.t(10.0F, -4.48F, 10.0F, -10.0F);
                builder.s(17.52F, 2.0F, 12.0F, 2.0F);
                builder.j();
                builder.r(12.0F, 20.0F);
                builder.l(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                builder.t(3.59F, -8.0F, 8.0F, -8.0F);
                builder.t(8.0F, 3.59F, 8.0F, 8.0F);
                builder.t(-3.59F, 8.0F, -8.0F, 8.0F);
                builder.j();
                builder.r(12.0F, 6.0F);
                builder.l(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                builder.o(2.0F);
                builder.l(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                builder.t(2.0F, 0.9F, 2.0F, 2.0F);
                builder.l(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                builder.o(2.0F);
                builder.l(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                builder.l(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                builder.j();
                // The finished path is attached with solid colour m0.u_2.b, and b() produces the
                // vector that is stored in the static field for later passes.
                s0.d_2.a(iconBuilder, builder.k_2, solidColor);
                imgVec = android.support.v4.media.session.b_2.a = iconBuilder.b();
            }

            String text1 = O5.d_2.R(R.string.about_how_to, composer);
            // The help row has no description, and its click goes to onHelpClick unchanged.
            DialogKt.SettingItem(imgVec, text1, null, null, onHelpClick, composer, 384, 8);

            // Uses the same lazy pattern, with the vector cached in o3.F_2.b.
            s0.e_2 bugReport = o3.F_2.b;
            if (bugReport == null) {
                s0.d_2 vectorBuilder = new s0.d_2("Outlined.BugReport", false);
                int stroke = s0.C_2.a;
                m0.T_2 solidColor = new m0.T_2(m0.u_2.b);
                G5.n_2 b = new G5.n_2(3);
                // Again four sub-paths, each begun with r(...) and closed by j().
                b.r(20.0F, 8.0F);
                b.o(-2.81F);
                b.l(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                b.p(17.0F, 4.41F);
                b.p(15.59F, 3.0F);
                b.q(-2.17F, 2.17F);
                b.k(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                b.t(-0.96F, 0.06F, -1.41F, 0.17F);
                b.p(8.41F, 3.0F);
                b.p(7.0F, 4.41F);
                b.q(1.62F, 1.63F);
                b.k(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                b.p(4.0F, 8.0F);
                b.w(2.0F);
                b.o(2.09F);
                b.l(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                b.w(1.0F);
                b.p(4.0F, 12.0F);
                b.w(2.0F);
                b.o(2.0F);
                b.w(1.0F);
                b.l(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                b.p(4.0F, 16.0F);
                b.w(2.0F);
                b.o(2.81F);
                b.l(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                b.t(4.15F, -1.21F, 5.19F, -3.0F);
                b.p(20.0F, 18.0F);
                b.w(-2.0F);
                b.o(-2.09F);
                b.l(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                b.w(-1.0F);
                b.o(2.0F);
                b.w(-2.0F);
                b.o(-2.0F);
                b.w(-1.0F);
                b.l(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                b.p(20.0F, 10.0F);
                b.p(20.0F, 8.0F);
                b.j();
                b.r(16.0F, 12.0F);
                b.w(3.0F);
                b.l(0.0F, 0.22F, -0.03F, 0.47F, -0.07F, 0.7F);
                b.q(-0.1F, 0.65F);
                b.q(-0.37F, 0.65F);
                b.l(-0.72F, 1.24F, -2.04F, 2.0F, -3.46F, 2.0F);
                b.t(-2.74F, -0.77F, -3.46F, -2.0F);
                b.q(-0.37F, -0.64F);
                b.q(-0.1F, -0.65F);
                b.k(8.03F, 15.48F, 8.0F, 15.23F, 8.0F, 15.0F);
                b.w(-4.0F);
                b.l(0.0F, -0.23F, 0.03F, -0.48F, 0.07F, -0.7F);
                b.q(0.1F, -0.65F);
                b.q(0.37F, -0.65F);
                b.l(0.3F, -0.52F, 0.72F, -0.97F, 1.21F, -1.31F);
                b.q(0.57F, -0.39F);
                b.q(0.74F, -0.18F);
                b.l(0.31F, -0.08F, 0.63F, -0.12F, 0.94F, -0.12F);
                b.l(0.32F, 0.0F, 0.63F, 0.04F, 0.95F, 0.12F);
                b.q(0.68F, 0.16F);
                b.q(0.61F, 0.42F);
                b.l(0.5F, 0.34F, 0.91F, 0.78F, 1.21F, 1.31F);
                b.q(0.38F, 0.65F);
                b.q(0.1F, 0.65F);
                b.l(0.04F, 0.22F, 0.07F, 0.47F, 0.07F, 0.69F);
                b.w(1.0F);
                b.j();
                b.r(10.0F, 14.0F);
                b.o(4.0F);
                b.w(2.0F);
                b.o(-4.0F);
                b.j();
                b.r(10.0F, 10.0F);
                b.o(4.0F);
                b.w(2.0F);
                b.o(-4.0F);
                b.j();
                s0.d_2.a(vectorBuilder, b.k_2, solidColor);
                bugReport = vectorBuilder.b();
                o3.F_2.b = bugReport;
            }

            String text2 = O5.d_2.R(R.string.report_bug, composer);
            String text3 = O5.d_2.R(R.string.report_bug_desc, composer);
            composer.V(-2114435034);

            // Unlike the version handler, this one is rebuilt when either the context or
            // reportState reports a change, so a new state holder gets a new kind-1 handler.
            changed = composer.h(context);
            T.c0_2 reportState = this.reportState;
            changed = changed | composer.f(reportState);
            Object current2 = composer.K();

            if (changed || current2 == empty) {
                SettingsClickHandler wrapper = new SettingsClickHandler(context, reportState, 1);
                current2 = wrapper;
                composer.f0(wrapper);
            }

            e5.a_2 onReportClick = (e5.a_2) current2;
            composer.q(false);
            // Unlike the help row, this row passes a description text and mask 0.
            DialogKt.SettingItem(bugReport, text2, text3, null, onReportClick, composer, 0, 8);

            // Third lazily built icon, cached in DialogKt.Gavel, also made of four sub-paths each
            // closed by j().
            s0.e_2 gavelIcon = DialogKt.Gavel;
            if (gavelIcon == null) {
                s0.d_2 gavelBuilder = new s0.d_2("Outlined.Gavel", false);
                int stroke = s0.C_2.a;
                m0.T_2 solidColor = new m0.T_2(m0.u_2.b);
                G5.n_2 thePath = new G5.n_2(3);
                thePath.r(1.0F, 21.0F);
                thePath.o(12.0F);
                thePath.w(2.0F);
                thePath.n(1.0F);
                thePath.w(-2.0F);
                thePath.j();
                thePath.r(5.24F, 8.07F);
                thePath.q(2.83F, -2.83F);
                thePath.q(14.14F, 14.14F);
                thePath.q(-2.83F, 2.83F);
                thePath.p(5.24F, 8.07F);
                thePath.j();
                thePath.r(12.32F, 1.0F);
                thePath.q(5.66F, 5.66F);
                thePath.q(-2.83F, 2.83F);
                thePath.q(-5.66F, -5.66F);
                thePath.p(12.32F, 1.0F);
                thePath.j();
                thePath.r(3.83F, 9.48F);
                thePath.q(5.66F, 5.66F);
                thePath.q(-2.83F, 2.83F);
                thePath.p(1.0F, 12.31F);
                thePath.q(2.83F, -2.83F);
                thePath.j();
                s0.d_2.a(gavelBuilder, thePath.k_2, solidColor);
                gavelIcon = gavelBuilder.b();
                DialogKt.Gavel = gavelIcon;
            }

            String text4 = O5.d_2.R(R.string.licenses, composer);
            String text5 = O5.d_2.R(R.string.licenses_desc, composer);
            // The license row's click goes straight to onLicenseClick.
            DialogKt.SettingItem(gavelIcon, text4, text5, null, onLicenseClick, composer, 0, 8);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(m, f));
            // Called with the B field of the value read through composer.k(t0_2.a), between the
            // trailing spacer and the disclaimer.
            s1_2.i(null, 0.0F, ((r0_2) composer.k(t0_2.a)).B, composer, 0, 3);
            // The disclaimer gets 16 as its size argument, while the credits heading gets 8
            // through f.
            DialogKt.VerticalSpace(StringResources.resourceText(m, 16, composer, R.string.about_disclaimer, composer), composer, 0);
            DialogKt.Heading(StringResources.resourceText(m, f, composer, R.string.about_credits, composer), 0, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
