package app.screens;

/** The licences route's screen (NavComposable kind 1) as build B calls it. */
public final class SubpageKt {
    private SubpageKt() {
    }

    /** The open-source libraries and their licences, with a back button that runs [onNavigate]. */
    public static void Subpage(e5.a_2 onNavigate, T.q_2 composer, int changed) {
        LicensesScreenKt.LicensesScreen(onNavigate, composer.$w, changed);
        composer.sync();
    }
}
