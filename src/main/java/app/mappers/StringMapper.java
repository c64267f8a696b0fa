package app.mappers;

import kotlin.Unit;

/** Kind 25: the focus properties of the player's video box: it takes no focus (the screen handles the keys). */
public final class StringMapper implements e5.c_2 {
    private final int kind;

    public StringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object properties) {
        ((k0.j_2) properties).c(false);
        return Unit.INSTANCE;
    }
}
