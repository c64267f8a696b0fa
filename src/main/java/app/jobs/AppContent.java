/*
 * Builds the top-level Compose content in two layers. Kind 1 collects the view model state and
 * passes its language and dynamicColor to T3.a_2.a, together with a kind 0 instance wrapped by
 * Y.f_2.b. Kind 0 creates the navigation controller and hands it, a start route and several
 * callbacks to a3.s_2.d. The start route depends on the "setup_done" flag in the "app"
 * preferences. Callbacks are taken from K() and built anew only when K() returns the empty marker
 * or a tracked input reports a change.
 */
package app.jobs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velvetra.app.MainActivity;

import java.util.Arrays;

public final class AppContent implements g4.e_2 {
    public final int kind;
    public final MainActivity activity;

    public AppContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        U3.p_2 unit = U3.p_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // When the low two bits of the int argument equal 2 and B() is true, only P() runs
                // and nothing is built. Any other combination builds the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    J2.H_2[] navArgumentArr = new J2.H_2[0];
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    Object[] objArrCopyOf = Arrays.copyOf(navArgumentArr, 0);
                    K2.q_2 animationSpec = K2.q_2.j;
                    A.o_2 contextLambda = new A.o_2(18, context);
                    i3.e_2 effect = Z.n_2.a;
                    i3.e_2 effect2 = new i3.e_2(animationSpec, 11, contextLambda);
                    // The lambda for j4.a_2.J is rebuilt only when h(context) reports a change or
                    // K() returns the empty marker. Otherwise the stored one is reused.
                    boolean changedInstance = composer.h(context);
                    Object rememberedValue = composer.K();
                    Q.Q_2 empty = Q.l_2.a;
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new A.Q_2(20, context);
                        composer.e0(rememberedValue);
                    }
                    J2.B_2 navControllerRememberNavController = (J2.B_2) j4.a_2.J(objArrCopyOf, effect2, (g4.a_2) rememberedValue, composer, 0, 4);
                    SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("app", 0);
                    // A missing key counts as false. With "setup_done" false, z1 is true and the
                    // start route is "permissions"; once it is true, z1 is false and the start
                    // route is "home".
                    boolean z = sharedPreferences.getBoolean("setup_done", false);
                    boolean z1 = !z;
                    String str = z ? "home" : "permissions";
                    // Each U call is closed by a matching p(false). The four NavLambda callbacks,
                    // variants 0 to 3, track no inputs, so each is built only when K() returns the
                    // empty marker.
                    composer.U(2077872184);
                    Object rememberedValue2 = composer.K();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new NavLambda(0);
                        composer.e0(rememberedValue2);
                    }
                    composer.p(false);
                    composer.U(2077874398);
                    Object rememberedValue3 = composer.K();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new NavLambda(1);
                        composer.e0(rememberedValue3);
                    }
                    composer.p(false);
                    composer.U(2077876925);
                    Object rememberedValue4 = composer.K();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new NavLambda(2);
                        composer.e0(rememberedValue4);
                    }
                    composer.p(false);
                    composer.U(2077879385);
                    Object rememberedValue5 = composer.K();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new NavLambda(3);
                        composer.e0(rememberedValue5);
                    }
                    composer.p(false);
                    composer.U(2077884751);
                    // The non-short-circuit | makes all four change checks run every time. A
                    // change in the activity, controller, z1 or preferences builds a new
                    // AppNavGraph.
                    boolean changedInstance2 = composer.h(mainActivity) | composer.h(navControllerRememberNavController) | composer.g(z1) | composer.h(sharedPreferences);
                    Object rememberedValue6 = composer.K();
                    if (changedInstance2 || rememberedValue6 == empty) {
                        rememberedValue6 = new AppNavGraph(mainActivity, navControllerRememberNavController, z1, sharedPreferences);
                        composer.e0(rememberedValue6);
                    }
                    composer.p(false);
                    // Passes the controller, start route, the four NavLambda callbacks and the
                    // graph builder to a3.s_2.d.
                    a3.s_2.d(navControllerRememberNavController, str, null, null, null, (g4.c_2) rememberedValue2, (g4.c_2) rememberedValue3, (g4.c_2) rememberedValue4, (g4.c_2) rememberedValue5, null, (g4.c_2) rememberedValue6, composer, 115015680, 0);
                }
                return unit;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    int i = MainActivity.FLAG;
                    Q.Q0_2 stateCollectAsState = Q.d_2.u(mainActivity.getViewModel().state, composer2);
                    // Both values come from the collected state. The content passed along is
                    // always a new kind 0 AppContent for the same activity, so kind 1 wraps kind
                    // 0.
                    T3.a_2.a(((MainUiState) stateCollectAsState.getValue()).language, ((MainUiState) stateCollectAsState.getValue()).dynamicColor, Y.f_2.b(-999098900, new AppContent(mainActivity, 0), composer2), composer2, 384);
                }
                return unit;
        }
    }
}
