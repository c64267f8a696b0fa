package app.player.ui;

/** The player screen's first effect: its focus requester asks for the focus, so that the keys reach the screen.
 * [continuation] is the slot of the decompiled caller (null: the effect starts it). */
public final class FocusRequestJob implements e5.e_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final k0.o_2 requester;

    public FocusRequestJob(k0.o_2 requester, Object continuation) {
        this.requester = requester;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        requester.$w.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
