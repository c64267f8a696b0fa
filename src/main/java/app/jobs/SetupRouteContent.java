/*
 * Provides the setup route's content from a flag, the preferences and the navigation controller.
 * When showSetup is true it also gives j4.a_2.a an AppActions of kind 0, which marks setup done
 * and goes to "home". In every case it gives a.a_2.e a SourceCopyTask of kind 0 built from the
 * same three inputs.
 */
package app.jobs;

import android.content.SharedPreferences;

public final class SetupRouteContent implements g4.g_2 {
    public final boolean showSetup;
    public final SharedPreferences prefs;
    public final J2.B_2 navController;

    public SetupRouteContent(J2.B_2 navController, SharedPreferences sharedPreferences, boolean z) {
        this.showSetup = z;
        this.prefs = sharedPreferences;
        this.navController = navController;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        Q.p_2 composer = (Q.p_2) obj3;
        composer.U(-1459251893);
        boolean z = this.showSetup;
        SharedPreferences sharedPreferences = this.prefs;
        J2.B_2 navController = this.navController;
        // The outer U before this branch is closed by the p(false) after it. The inner pair stays
        // entirely inside the branch, so U and p calls stay balanced either way.
        if (z) {
            composer.U(-1459249315);
            boolean changedInstance = composer.h(sharedPreferences) | composer.h(navController);
            Object rememberedValue = composer.K();
            if (changedInstance || rememberedValue == Q.l_2.a) {
                rememberedValue = new AppActions(sharedPreferences, 0, navController);
                composer.e0(rememberedValue);
            }
            composer.p(false);
            j4.a_2.a(false, (g4.a_2) rememberedValue, composer, 0);
        }
        composer.p(false);
        composer.U(-1459236281);
        // The flag joins the change check here because SourceCopyTask branches on it, while
        // AppActions kind 0 ignores it.
        boolean changedInstance2 = composer.h(sharedPreferences) | composer.g(z) | composer.h(navController);
        Object rememberedValue2 = composer.K();
        if (changedInstance2 || rememberedValue2 == Q.l_2.a) {
            rememberedValue2 = new SourceCopyTask(navController, sharedPreferences, z);
            composer.e0(rememberedValue2);
        }
        g4.a_2 onSetupDone = (g4.a_2) rememberedValue2;
        composer.p(false);
        a.a_2.e(onSetupDone, composer, 0);
        return U3.p_2.a;
    }
}
