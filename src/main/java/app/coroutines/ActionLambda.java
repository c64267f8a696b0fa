/*
 * A one-argument callback whose action is chosen by id, with first and second cast differently in
 * each case. The actions are: unlocking a mutex on cancellation, settings navigation, cookie-login
 * navigation, recording accelerator failures, a player graphics layer, lifecycle observer
 * registration, player volume, a drag fraction, closing a flag before forwarding a string,
 * per-site cookie toggles, and removing a posted runnable. The two DisposableEffect cases return a
 * DispatchAction; every other case returns Unit.INSTANCE.
 */
package app.coroutines;

import app.media.CookieSiteUi;
import app.media.MainViewModel;
import app.media.SiteCookieToggle;

import app.player.ui.LifecycleObserverAction;
import app.player.ui.PlayerUiKt;

import app.settings.ProcessOptions;
import app.settings.PushRoute;
import app.settings.ReplaceDetailRoute;
import app.settings.SettingsRoutes;
import app.settings.StayRoute;

import app.ui2.StringMapper;

import app.cookies.Backend;

import app.dispatch.DispatchAction;

import P2.B_2;
import P2.v_2;

import kotlin.Unit;

import T.c0_2;
import T.f0_2;

import ai.onnxruntime.OrtException;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.velvetra.app.MainActivity;
import com.velvetra.app.processing.InternalProcessingWorker;

import m0.N;

import t.G_2;

import w4.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class ActionLambda implements e5.c_2 {

    public final int id;
    public final Object first;
    public final Object second;

    public ActionLambda(Object obj, int i2, Object obj2) {
        this.id = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                Throwable th = (Throwable) obj;
                ((MutexImpl) this.first).unlock(((DelegatingContinuation) this.second).value);
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "target");
                B_2 navController = (B_2) this.first;
                v_2 destination = navController.g();
                String route;
                // If there is no current destination, or it has no route, the route falls back to
                // "settings/main".
                if (destination == null || (route = destination.q) == null) {
                    route = "settings/main";
                }
                boolean booleanValue = ((Boolean) ((c0_2) this.second).getValue()).booleanValue();
                boolean contains = SettingsRoutes.ROUTES.contains(str);
                ProcessOptions popToMain = ProcessOptions.INSTANCE;
                StayRoute stay = StayRoute.INSTANCE;
                Object action;
                if (!contains) {
                    action = new PushRoute(str);
                } else if (!booleanValue) {
                    action = new PushRoute(str);
                } else if (str.equals(route.equals("settings/main") ? "settings/processing" : route)) {
                    action = stay;
                } else if (str.equals("settings/processing")) {
                    // Choosing the processing entry from another detail screen pops back to main
                    // instead of pushing.
                    action = popToMain;
                } else if (route.equals("settings/main")) {
                    // From main, a detail route is pushed; from another detail route, the current
                    // detail is replaced so that only one detail screen sits on the stack.
                    action = new PushRoute(str);
                } else {
                    action = new ReplaceDetailRoute(str);
                }
                if (action instanceof PushRoute) {
                    B_2.n(navController, ((PushRoute) action).route, null, 6);
                } else if (action instanceof ReplaceDetailRoute) {
                    navController.m(((ReplaceDetailRoute) action).route, new StringMapper(5));
                } else if (action.equals(popToMain)) {
                    // A false result from the pop is only logged with the route it came from;
                    // navigation continues.
                    if (!B_2.p(navController, "settings/main", false)) {
                        Log.w("Murem", "settings pop to main failed from " + route);
                    }
                } else if (!action.equals(stay)) {
                    // The shown branches always set one of the four actions, so this throw cannot
                    // be reached by them.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 2:
                String str2 = (String) obj;
                int i2 = MainActivity.DEFAULT_STATE;
                ((MainActivity) this.second).getClass();
                // A null url opens the plain login route. Otherwise the url is passed through
                // Uri.encode and added as the url query parameter.
                String loginRoute = str2 == null ? "cookie_login" : ai.onnxruntime.a_2.k("cookie_login?url=", Uri.encode(str2));
                B_2.n((B_2) this.first, loginRoute, null, 6);
                return unit;
            case 3:
                OrtException ortException = (OrtException) obj;
                n5.h_2 regex = InternalProcessingWorker.BITRATE_PATTERN;
                Intrinsics.checkNotNullParameter(ortException, "it");
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                Intrinsics.checkNotNull(sharedPreferences);
                Backend backend = (Backend) this.second;
                Intrinsics.checkNotNullParameter(backend, "acc");
                // Remember when a hardware accelerator failed so it can be skipped later
                if (backend != Backend.CPU) {
                    // The key combines "accel_failed:" with the backend key and stores the current
                    // wall-clock time in milliseconds. A CPU failure is never stored.
                    sharedPreferences.edit().putLong("accel_failed:" + backend.key, System.currentTimeMillis()).apply();
                }
                return unit;
            case 4:
                N graphicsLayer = (N) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                s0.e_2 current = a.a_2.t();
                // The animated value from second is applied to the layer only when the first value
                // differs from the current one from a.a_2.t(). Otherwise the layer is left
                // unchanged.
                if (!Intrinsics.areEqual((s0.e_2) this.first, current)) {
                    float layerValue = PlayerUiKt.LAYER_VALUE;
                    graphicsLayer.f(((Number) ((G_2) this.second).n.getValue()).floatValue());
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((T.G_2) obj, "$this$DisposableEffect");
                LifecycleObserverAction observer = new LifecycleObserverAction(0, (c0_2) this.second);
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.first;
                // The observer is added to the owner's lifecycle. The returned DispatchAction
                // keeps the owner and the observer for when the effect is disposed.
                lifecycleOwner.j().a(observer);
                return new DispatchAction(lifecycleOwner, 5, observer);
            case 6:
                Intrinsics.checkNotNullParameter((T.G_2) obj, "$this$DisposableEffect");
                return new DispatchAction((ExoPlayer) this.first, 6, (Activity) this.second);
            case 7:
                float floatValue = ((Float) obj).floatValue();
                ((f0_2) this.second).k(floatValue);
                P1.B_2 player = (P1.B_2) (ExoPlayer) this.first;
                player.g0();
                float volume = K1.G_2.f(floatValue, 0.0f, 1.0f);
                // Apply the clamped volume only when it changed, then notify listeners
                if (player.Z != volume) {
                    player.Z = volume;
                    // The player receives the new volume multiplied by B.e.
                    player.W(1, 2, player.B.e * volume);
                    P1.v_2 volumeEvent = new P1.v_2(volume);
                    player.l.e(22, volumeEvent);
                }
                return unit;
            case 8:
                ((e5.c_2) this.first).a(Float.valueOf(RangesKt.coerceIn(l0.c_2.d(((l0.c_2) obj).a) / ((int) (((x0.B_2) this.second).G >> 32)), 0.0f, 1.0f)));
                return unit;
            case 9:
                ((c0_2) this.second).setValue(Boolean.FALSE);
                ((e5.c_2) this.first).a((String) obj);
                return unit;
            case 10:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                String str3 = ((CookieSiteUi) this.second).platform;
                MainViewModel mainViewModel = (MainViewModel) this.first;
                mainViewModel.getClass();
                Intrinsics.checkNotNullParameter(str3, "site");
                // The toggle runs as a coroutine in the view model's scope, passing the site's
                // platform and the new checked state.
                t5.v_2.x(mainViewModel.scope, null, null, new SiteCookieToggle(mainViewModel, str3, zBooleanValue, null), 3);
                return unit;
            default:
                Throwable th2 = (Throwable) obj;
                ((u5.d_2) this.first).m.removeCallbacks((p_2) this.second);
                return unit;
        }
    }
}
