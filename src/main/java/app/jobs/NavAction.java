/*
 * Runs one fixed navigation step chosen by kind. Kinds 0, 1 and 3 pass the routes settings, help
 * and permissions to J2.B_2.l with the held navigator. Kinds 2 and 4, and any other value, call m
 * on the navigator.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavAction implements Function0 {
    public final int kind;
    public final J2.B_2 navigator;

    public NavAction(J2.B_2 navHostController, int i) {
        this.kind = i;
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The route strings used here must match the ones registered in AppNavGraph.
                J2.B_2.l(this.navigator, "settings", null, 6);
                return Unit.INSTANCE;
            case 1:
                J2.B_2.l(this.navigator, "help", null, 6);
                return Unit.INSTANCE;
            case 2:
                this.navigator.m();
                return Unit.INSTANCE;
            case 3:
                J2.B_2.l(this.navigator, "permissions", null, 6);
                return Unit.INSTANCE;
            case 4:
                this.navigator.m();
                return Unit.INSTANCE;
            default:
                this.navigator.m();
                return Unit.INSTANCE;
        }
    }
}
