package app.dispatch;

/** Composer steps that R8 outlined from the composables. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Ends the current replace group ({@code end}: q(false) ends a group), starts the next one under {@code key} and returns its remembered value. */
    public static Object restartGroup(T.q_2 composer, boolean end, int key) {
        composer.q(end);
        composer.V(key);
        return composer.K();
    }
}
