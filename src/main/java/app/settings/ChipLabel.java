package app.settings;

/** A chip's label (missing from the tree): case 2 the processing page's mode chips, the text of the string id. */
public final class ChipLabel implements functions.Function2 {
    public final int label;
    public final int kind;

    public ChipLabel(int label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.P();
        } else {
            P.b4_2.b(O5.d_2.R(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
