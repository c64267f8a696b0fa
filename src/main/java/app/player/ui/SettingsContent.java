/*
 * Lays out the permissions screen inside the padding values it receives. An intro text comes
 * first, then a row each for notifications and battery. A third row, with an optional label,
 * appears only when showExtra is set, and a confirmation card appears only once every shown
 * permission is on. The two icons are built from path data on first use and cached in static
 * fields, so later passes reuse them. Each row's click action is kept with composer.f0 and rebuilt
 * only when a key it depends on changes or nothing has been stored yet. Each group opened with V
 * is closed by q(false), and each column node by q(true).
 */
package app.player.ui;

import P.b4_2;
import P.l4_2;
import P.m4_2;

import android.content.Context;

import layout.FillElement;
import layout.HorizontalAlignElement;

import app.media.UiActionRunnable;
import app.player.permissions.PermissionRowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.velvetra.app.R;

public final class SettingsContent implements e5.f_2 {
    public final Integer padding;
    public final boolean notificationsEnabled;
    public final d.g appTheme;
    public final Context context;
    public final boolean batteryOptimized;
    public final boolean showExtra;
    public final boolean extraEnabled;

    public SettingsContent(Integer padding, boolean notificationsEnabled, d.g appTheme, Context context1, boolean batteryOptimized1, boolean showExtra, boolean extraEnabled) {
        this.padding = padding;
        this.notificationsEnabled = notificationsEnabled;
        this.appTheme = appTheme;
        this.context = context1;
        this.batteryOptimized = batteryOptimized1;
        this.showExtra = showExtra;
        this.extraEnabled = extraEnabled;
    }

    @Override
    public final Object f(Object paddingValues1, Object composer1, Object changed1) {
        z.b0_2 paddingValues = (z.b0_2) paddingValues1;
        T.q_2 composer = (T.q_2) composer1;
        int changed = ((Number) changed1).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When bit 6 of changed is clear, the bit is filled in from composer.f(paddingValues): 4
        // if true, 2 if false. Emitting is skipped only when the result masked with 0x13 equals 18
        // and composer.y() is true. Example: changed = 16 with f false gives 18 and can skip,
        // while changed = 0 gives 2 and always renders.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.P();
        } else {
            f0.q_2 modifier = f0.n_2.a;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues);
            float spacing = 24;
            // Spacing of 24 is added through a_2.k with 0 as the second value, and the result is
            // then combined with r4.n_2.e(composer) through r4.n_2.f.
            f0.q_2 rowModifier = r4.n_2.f(androidx.compose.foundation.layout.a_2.k(paddedModifier, spacing, 0.0F, 2), r4.n_2.e(composer));
            z.f_2 horizontal = z.l_2.c;
            f0.g vertical = f0.b_2.w;
            z.w_2 columnPolicy = z.u_2.a(horizontal, vertical, composer, 0);
            int compoundHash = composer.P;
            T.m0_2 localMap = composer.m();
            f0.q_2 contentModifier = f0.a_2.d(composer, rowModifier);
            D0.k.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            // Node steps: Z(), then l(constructor) or i0() depending on composer.O, then the
            // measure policy, local map, id and modifier. They must stay in this order, and the
            // inner column below repeats them.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            T.d_2.Y(composer, setLocalMap, localMap);
            D0.h_2 setId = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundHash)) {
                ai.onnxruntime.a_2.v(compoundHash, composer, compoundHash, setId);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.Y(composer, setModifier, contentModifier);
            Integer padding = this.padding;
            f0.q_2 iconModifier;
            // A non-null padding centers the inner column horizontally and passes
            // padding.intValue() to c_2.n. A null padding leaves the plain modifier. Either way,
            // fillMax is added next.
            if (padding != null) {
                f0.g centerHorizontally = f0.b_2.x;
                iconModifier = androidx.compose.foundation.layout.c_2.n(new HorizontalAlignElement(centerHorizontally), padding.intValue());
            } else {
                iconModifier = modifier;
            }
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            f0.q_2 filled = iconModifier.f(fillMax);
            z.w_2 columnPolicy2 = z.u_2.a(horizontal, vertical, composer, 0);
            int compoundHash2 = composer.P;
            T.m0_2 localMap2 = composer.m();
            f0.q_2 columnContent = f0.a_2.d(composer, filled);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            T.d_2.Y(composer, setMeasurePolicy, columnPolicy2);
            T.d_2.Y(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundHash2)) {
                ai.onnxruntime.a_2.v(compoundHash2, composer, compoundHash2, setId);
            }
            T.d_2.Y(composer, setModifier, columnContent);
            String title = O5.d_2.R(R.string.grant_intro, composer);
            M0.N titleStyle = ((l4_2) composer.k(m4_2.a)).k_2;
            T.V0_2 colorKey = P.t0_2.a;
            b4_2.b(title, null, ((P.r0_2) composer.k(colorKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            // The icon is built only while the static field is null. The result is stored back in
            // that field, so later compositions skip the path building.
            s0.e_2 icon = Z3.n_2.e;
            if (icon == null) {
                s0.d_2 builder = new s0.d_2("Outlined.Notifications", false);
                int viewport = s0.C_2.a;
                m0.T_2 brush = new m0.T_2(m0.u_2.b);
                G5.n_2 path = new G5.n_2(3);
                path.r(12.0F, 22.0F);
                path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-4.0F);
                path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.j();
                path.r(18.0F, 16.0F);
                path.w(-5.0F);
                path.l(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                path.p(13.5F, 4.0F);
                path.l(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.t(-1.5F, 0.67F, -1.5F, 1.5F);
                path.w(0.68F);
                path.k(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.w(5.0F);
                path.q(-2.0F, 2.0F);
                path.w(1.0F);
                path.o(16.0F);
                path.w(-1.0F);
                path.q(-2.0F, -2.0F);
                path.j();
                path.r(16.0F, 17.0F);
                path.p(8.0F, 17.0F);
                path.w(-6.0F);
                path.l(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                path.t(4.0F, 2.02F, 4.0F, 4.5F);
                path.w(6.0F);
                path.j();
                s0.d_2.a(builder, path.k_2, brush);
                icon = builder.b();
                Z3.n_2.e = icon;
            }
            String notificationsTitle = O5.d_2.R(R.string.notifications, composer);
            String notificationsDescription = O5.d_2.R(R.string.notifications_desc, composer);
            composer.V(1954709967);
            d.g theme = this.appTheme;
            // The non-short-circuit | makes both h calls run on every pass, so the calls made on
            // composer do not depend on the first result.
            boolean themeChanged = composer.h(theme);
            Context ctx = context;
            boolean contextChanged = themeChanged | composer.h(ctx);
            Object rememberedTheme = composer.K();
            T.S_2 empty = T.m_2.a;
            // A new UiActionRunnable, with 11 as its middle argument, is created only when theme
            // or ctx changed, or when K() returns the T.m_2.a marker because nothing is stored
            // yet. Otherwise the stored instance is reused.
            if (contextChanged || rememberedTheme == empty) {
                rememberedTheme = new UiActionRunnable(theme, 11, ctx);
                composer.f0(rememberedTheme);
            }
            e5.a_2 onNotifications = (e5.a_2) rememberedTheme;
            composer.q(false);
            boolean notificationsOn;
            // The notificationsEnabled value is also kept in notificationsOn, so it can be used
            // again in the card condition below.
            PermissionRowKt.PermissionRow(icon, notificationsTitle, notificationsDescription, notificationsOn = this.notificationsEnabled, onNotifications, null, composer, 0, 32);
            float spacing12 = 12;
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing12));
            s0.e_2 batteryIcon = h5.a_2.b;
            // The same lazy caching as for the notifications icon, here using the static field
            // h5.a_2.b.
            if (batteryIcon == null) {
                s0.d_2 builder = new s0.d_2("Outlined.BatteryAlert", false);
                int viewport = s0.C_2.a;
                m0.T_2 brush = new m0.T_2(m0.u_2.b);
                G5.n_2 path = new G5.n_2(3);
                path.r(15.67F, 4.0F);
                path.p(14.0F, 4.0F);
                path.p(14.0F, 2.0F);
                path.o(-4.0F);
                path.w(2.0F);
                path.p(8.33F, 4.0F);
                path.k(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                path.w(15.33F);
                path.k(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                path.o(7.33F);
                path.l(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                path.p(17.0F, 5.33F);
                path.k(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                path.j();
                path.r(13.0F, 18.0F);
                path.o(-2.0F);
                path.w(-2.0F);
                path.o(2.0F);
                path.w(2.0F);
                path.j();
                path.r(13.0F, 14.0F);
                path.o(-2.0F);
                path.p(11.0F, 9.0F);
                path.o(2.0F);
                path.w(5.0F);
                path.j();
                s0.d_2.a(builder, path.k_2, brush);
                batteryIcon = h5.a_2.b = builder.b();
            }
            String batteryTitle = O5.d_2.R(R.string.battery_unrestricted, composer);
            String batteryDescription = O5.d_2.R(R.string.battery_desc, composer);
            composer.V(1954742264);
            boolean ctxChanged2 = composer.h(ctx);
            Object rememberedBattery = composer.K();
            // The battery action depends only on ctx, so only a change of context rebuilds it.
            // Kind 0 makes it open the battery-optimization request.
            if (ctxChanged2 || rememberedBattery == empty) {
                rememberedBattery = new SettingsIntentAction(ctx, 0);
                composer.f0(rememberedBattery);
            }
            e5.a_2 onBattery = (e5.a_2) rememberedBattery;
            composer.q(false);
            boolean batteryOn;
            boolean batteryChecked = batteryOn = this.batteryOptimized;
            PermissionRowKt.PermissionRow(batteryIcon, batteryTitle, batteryDescription, batteryOn, onBattery, null, composer, 0, 32);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing12));
            // This group wraps the whole optional row, so it is opened and then closed by q(false)
            // whether showExtra is true or false.
            composer.V(1954755601);
            boolean showExtraFlag = this.showExtra;
            boolean extraOn = this.extraEnabled;
            if (showExtraFlag) {
                s0.e_2 extraIcon = p3.t_2.w();
                String extraTitle = O5.d_2.R(R.string.termux_permission, composer);
                String extraDescription = O5.d_2.R(R.string.termux_permission_desc, composer);
                composer.V(1954766550);
                boolean ctxChanged3 = composer.h(ctx);
                Object rememberedExtra = composer.K();
                if (ctxChanged3 || rememberedExtra == empty) {
                    // Kind 1 makes this action open the app details settings instead of the
                    // battery request.
                    rememberedExtra = new SettingsIntentAction(ctx, 1);
                    composer.f0(rememberedExtra);
                }
                e5.a_2 onExtra = (e5.a_2) rememberedExtra;
                composer.q(false);
                // Unlike the other two rows, this one passes an R.string.optional label, and its
                // last argument is 0 instead of 32.
                PermissionRowKt.PermissionRow(extraIcon, extraTitle, extraDescription, extraOn, onExtra, O5.d_2.R(R.string.optional, composer), composer, 0, 0);
            }
            composer.q(false);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            // Is 1 only when notifications and battery are both on and the extra row is either
            // hidden or enabled. Example: showExtra false, with both others on, gives 1 whatever
            // extraEnabled holds. showExtra true with extraEnabled false gives 0.
            int dividerVisible = notificationsOn && batteryChecked && (!showExtraFlag || extraOn) ? 1 : 0;
            composer.V(1954788717);
            if (dividerVisible != 0) {
                // The card fills the width with corner size 16 and a color made from the scheme's
                // c value at alpha 0.4. Its content comes from
                // SettingsLambdas.permissionsGrantedCard.
                P.s1_2.d(fillMax, F.e_2.a(16), P.s1_2.p(m0.u_2.b(0.4F, ((P.r0_2) composer.k(colorKey)).c), composer, 0), null, null, SettingsLambdas.permissionsGrantedCard, composer, 196614, 24);
            }
            composer.q(false);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 32));
            // The two q(true) calls close the inner column and then the outer one.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
