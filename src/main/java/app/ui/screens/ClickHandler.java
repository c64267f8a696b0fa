package app.ui.screens;

/** Click lambdas over a Boolean state: kind 8 sets it (opens the player's menu), kind 9 clears it (dismisses it). */
public final class ClickHandler implements e5.a_2 {
    private final T.c0_2 state;
    private final int kind;

    public ClickHandler(T.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(kind == 8);
        return R4.o_2.a;
    }
}
