/*
 * Maps an action code to one call on the navigation controller. Codes 1 and 2 and 8 navigate to
 * "settings" or "help" with the same extra arguments. Codes 3 to 7 all call o(). Code 0 calls p
 * with "settings" and true. Every other code goes to "licenses".
 */
package app.media;

import kotlin.Unit;
import e5.Function0;

public final class NavigationAction implements Function0 {
    public final int action;
    public final P2.B_2 $navController;

    public NavigationAction(P2.B_2 navController, int action) {
        this.action = action;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // The default branch catches every unlisted code, including negative ones, so an
        // unexpected code navigates to "licenses".
        switch (action) {
            case 0:
                {
                    P2.B_2.p($navController, "settings", true);
                    return Unit.INSTANCE;
                }
            case 1:
                P2.B_2.n($navController, "settings", null, 6);
                return Unit.INSTANCE;
            case 2:
                P2.B_2.n($navController, "help", null, 6);
                return Unit.INSTANCE;
            case 3:
                // Codes 3 to 7 share this same body, so changing one of them means changing each
                // case separately.
                $navController.o();
                return Unit.INSTANCE;
            case 4:
                $navController.o();
                return Unit.INSTANCE;
            case 5:
                $navController.o();
                return Unit.INSTANCE;
            case 6:
                $navController.o();
                return Unit.INSTANCE;
            case 7:
                $navController.o();
                return Unit.INSTANCE;
            case 8:
                P2.B_2.n($navController, "help", null, 6);
                return Unit.INSTANCE;
            default:
                P2.B_2.n($navController, "licenses", null, 6);
                return Unit.INSTANCE;
        }
    }
}
