/*
 * Supplies composable content bodies chosen by kind. Kind 0 draws the home screen. It builds or
 * reuses a PendingPlayerCoroutine and a PendingNavCoroutine and hands each to Q.d_2.e together
 * with the matching pending value. It then prepares navigation callbacks and passes them with the
 * view model to H4.l_2.j. Kind 1 does the same for the settings screen, with back and permissions
 * callbacks. Any other kind draws an icon whose graphics layer is driven by an animation value.
 */
package app.jobs;

import N.B0_2;
import N.d0_2;
import N.f0_2;

import app.ui.PlayerEffectLambda;

import com.velvetra.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements Function4 {
    public final int kind;
    public final Object context;
    public final Object data;

    public ScreenContentLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.context = obj;
        this.data = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean alwaysTrue = true;
        Unit unit = Unit.INSTANCE;
        Q.Q_2 empty = Q.l_2.a;
        Object context = this.context;
        Object data = this.data;
        switch (this.kind) {
            case 0:
                {
                    s.i_2 scope = (s.i_2) obj;
                    J2.h_2 entry = (J2.h_2) obj2;
                    Q.p_2 composer = (Q.p_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    int stable = MainActivity.$stable;
                    MainActivity mainActivity = (MainActivity) context;
                    String pendingPlayerUrl = mainActivity.viewModel().pendingPlayerUrl;
                    // Each group between U and p(false) follows one pattern. A new object is built
                    // and stored with e0 only when h returns true for any of its inputs or K
                    // returns the marker Q.l_2.a. Otherwise the object from K is reused, so the
                    // callbacks keep their identity while the activity and navigator stay the
                    // same.
                    composer.U(-1459332621);
                    boolean activityChanged = composer.h(mainActivity);
                    J2.B_2 navController = (J2.B_2) data;
                    boolean playerChanged = activityChanged | composer.h(navController);
                    Object playerEffect = composer.K();
                    if (playerChanged || playerEffect == empty) {
                        playerEffect = new PendingPlayerCoroutine(mainActivity, navController, null);
                        composer.e0(playerEffect);
                    }
                    Function2 playerBlock = (Function2) playerEffect;
                    composer.p(false);
                    // The pending player URL read at the start of this call goes with the block.
                    // The block itself reads and clears both pending values when it runs.
                    Q.d_2.e(composer, playerBlock, pendingPlayerUrl);
                    String pendingNavRoute = mainActivity.viewModel().pendingNavRoute;
                    composer.U(-1459311726);
                    boolean navChanged = composer.h(mainActivity) | composer.h(navController);
                    Object navEffect = composer.K();
                    if (navChanged || navEffect == empty) {
                        navEffect = new PendingNavCoroutine(mainActivity, navController, null);
                        composer.e0(navEffect);
                    }
                    Function2 navBlock = (Function2) navEffect;
                    composer.p(false);
                    // pendingNavRoute plays the same role for the route block that the URL plays
                    // above.
                    Q.d_2.e(composer, navBlock, pendingNavRoute);
                    MainViewModel viewModel = mainActivity.viewModel();
                    composer.U(-1459299075);
                    boolean settingsChanged = composer.h(navController);
                    Object settingsAction = composer.K();
                    if (settingsChanged || settingsAction == empty) {
                        settingsAction = new NavAction(navController, 0);
                        composer.e0(settingsAction);
                    }
                    Function0 openSettings = (Function0) settingsAction;
                    composer.p(false);
                    composer.U(-1459296455);
                    boolean helpChanged = composer.h(navController);
                    Object helpAction = composer.K();
                    if (helpChanged || helpAction == empty) {
                        helpAction = new NavAction(navController, 1);
                        composer.e0(helpAction);
                    }
                    Function0 openHelp = (Function0) helpAction;
                    composer.p(false);
                    composer.U(-1459293953);
                    boolean playerRouteChanged = composer.h(navController);
                    Object playerAction = composer.K();
                    if (playerRouteChanged || playerAction == empty) {
                        // Kind 0 of PlayerRouteLambda encodes the URL and title into the player
                        // route on each call.
                        playerAction = new PlayerRouteLambda(0, navController);
                        composer.e0(playerAction);
                    }
                    Function2 openPlayer = (Function2) playerAction;
                    composer.p(false);
                    H4.l_2.j(viewModel, openSettings, openHelp, openPlayer, composer, 0);
                    return unit;
                }
            case 1:
                {
                    s.i_2 scope = (s.i_2) obj;
                    J2.h_2 entry = (J2.h_2) obj2;
                    Q.p_2 composer = (Q.p_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    int stable = MainActivity.$stable;
                    // The settings content gets a back action (NavAction kind 2) and an action
                    // that opens the permissions route (kind 3).
                    MainViewModel viewModel = ((MainActivity) context).viewModel();
                    composer.U(-1459281033);
                    J2.B_2 navController = (J2.B_2) data;
                    boolean backChanged = composer.h(navController);
                    Object backAction = composer.K();
                    if (backChanged || backAction == empty) {
                        backAction = new NavAction(navController, 2);
                        composer.e0(backAction);
                    }
                    Function0 goBack = (Function0) backAction;
                    composer.p(false);
                    composer.U(-1459278368);
                    boolean permissionsChanged = composer.h(navController);
                    Object permissionsAction = composer.K();
                    if (permissionsChanged || permissionsAction == empty) {
                        permissionsAction = new NavAction(navController, 3);
                        composer.e0(permissionsAction);
                    }
                    Function0 openPermissions = (Function0) permissionsAction;
                    composer.p(false);
                    android.support.v4.media.session.b_2.e(viewModel, goBack, openPermissions, composer, 0);
                    return unit;
                }
            default:
                {
                    s.i_2 scope = (s.i_2) obj;
                    p0.e_2 painter = (p0.e_2) obj2;
                    Q.p_2 composer = (Q.p_2) obj3;
                    int intValue = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(painter, "icon");
                    long tint = ((d0_2) composer.k(f0_2.a)).a;
                    // The icon is sized at 44, and its modifier also takes the current float from
                    // the data animation's l; the tint comes from composer.k(f0_2.a).
                    c0.q_2 modifier = a.a_2.l(androidx.compose.foundation.layout.c_2.h(c0.n_2.a, 44),
                            ((Number) ((t.G_2) data).l.getValue()).floatValue());
                    composer.U(-1035587827);
                    // Bits 4 to 6 of intValue decide whether the painter counts as changed. With
                    // intValue 0, the XOR gives 48, which is above 32, so the result is whatever f
                    // returns for the painter. With intValue 0x20, the first test gives 16 and
                    // (intValue & 0x30) equals 32, so the result is true without calling f.
                    boolean painterChanged = ((intValue & 0x70 ^ 0x30) <= 32 || !composer.f(painter)) && (intValue & 0x30) != 32 ? false : alwaysTrue;
                    t.G_2 animation = (t.G_2) context;
                    boolean changed = painterChanged | composer.f(animation);
                    Object layerBlock = composer.K();
                    if (changed || layerBlock == empty) {
                        // PlayerEffectLambda kind 0 closes over the painter and the animation, so
                        // it is rebuilt when either test is true.
                        layerBlock = new PlayerEffectLambda(painter, 0, animation);
                        composer.e0(layerBlock);
                    }
                    Function1 layer = (Function1) layerBlock;
                    composer.p(false);
                    // The last flags value shifts intValue right by 3, keeps bits 1 to 3 and sets
                    // 0x30: intValue 0x20 gives 4 | 48 = 52.
                    B0_2.a(painter, null, androidx.compose.ui.graphics.a_2.a(modifier, layer), tint, composer, intValue >> 3 & 0xe | 0x30, 0);
                    return unit;
                }
        }
    }
}
