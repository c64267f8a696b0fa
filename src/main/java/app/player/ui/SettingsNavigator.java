/*
 * Routes a settings tap to the navigate callback, with one fixed argument per index.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance stands for one entry: its index is fixed at construction, and b() always passes
 * the same argument to navigate.
 */
public final class SettingsNavigator implements e5.a_2 {
    public final int index;
    public final Function1 navigate;

    public SettingsNavigator(int i, Function1 function1) {
        this.index = i;
        this.navigate = function1;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 0:
                // Index 0 passes the Boolean true rather than a route string, so navigate must
                // accept both kinds of value.
                navigate.invoke(true);
                break;
            case 1:
                navigate.invoke("settings/processing");
                break;
            case 2:
                navigate.invoke("settings/models");
                break;
            case 3:
                navigate.invoke("settings/performance");
                break;
            case 4:
                navigate.invoke("settings/accounts");
                break;
            case 5:
                navigate.invoke("settings/ytdlp");
                break;
            case 6:
                navigate.invoke("settings/output");
                break;
            case 7:
                navigate.invoke("settings/appearance");
                break;
            case 8:
                navigate.invoke("settings/storage");
                break;
            case 9:
                navigate.invoke("permissions");
                break;
            // Any index outside 0 to 9, negatives included, goes to "settings/about".
            default:
                navigate.invoke("settings/about");
                break;
        }
        return Unit.INSTANCE;
    }
}
