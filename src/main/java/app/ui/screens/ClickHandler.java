package app.ui.screens;

import kotlin.Unit;

/** Click handlers that set a remembered flag (missing from the tree; R8 merged them by kind): kind 8 opens the player's
 * menu and kind 9 dismisses it; the appearance page's sheets close through kinds 21 to 23 (theme, language, widget
 * theme) and open through kinds 24 to 26; kind 12 folds or unfolds a settings card and kind 18 opens the accounts page's
 * sheet (app/ui/screens/SettingsScreenContent); kind 29 opens a
 * history page's dialog (SettingsContentLambda case 2). */
public final class ClickHandler implements e5.Function0 {
    public final T.c0_2 flag;
    public final int kind;

    public ClickHandler(T.c0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    public ClickHandler(runtime.MutableState flag, int kind) {
        this((T.c0_2) flag, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
            case 21:
            case 22:
            case 23:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                flag.setValue(!(Boolean) flag.getValue());
                return Unit.INSTANCE;
            case 8:
            case 18:
            case 24:
            case 25:
            case 26:
            case 29:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + kind);
        }
    }
}
