package handlers;

/** Click actions of the settings cards (R8 merged them by kind): kind 10 opens the document picker of the accounts
 * page for a cookies.txt file (text/plain or any type). */
public final class ActionHandler implements kotlin.jvm.functions.Function0 {
    private final holders.ItemHolder launcher;

    public ActionHandler(int kind, holders.ItemHolder launcher) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        ((d.g) launcher).v(new String[] {"text/plain", "*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
