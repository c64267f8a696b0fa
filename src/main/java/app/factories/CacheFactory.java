package app.factories;

import kotlin.Unit;

/**
 * Remembered lambdas of the player screen: kind 5 swallows a click (the error scrim lets no tap through to the video),
 * kinds 6 and 7 make the saved flags (loop, fullscreen) for rememberSaveable, both off.
 */
public final class CacheFactory implements e5.a_2 {
    private final int kind;

    public CacheFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 5) {
            return Unit.INSTANCE;
        }
        return T.d_2.Q(Boolean.FALSE, T.S_2.p);
    }
}
