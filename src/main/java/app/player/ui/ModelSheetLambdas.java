package app.player.ui;

import kotlin.Unit;
import com.velvetra.app.R;

/** The model sheet's composable lambdas: the custom model field's label and placeholder, the apply button's text. */
public final class ModelSheetLambdas {
    private ModelSheetLambdas() {
    }

    public static final b0.a_2 customModelLabel = new b0.a_2(1120355811, new Label(R.string.model_custom_label), false);
    public static final b0.a_2 customModelPlaceholder = new b0.a_2(-1460861196, new Label(R.string.model_custom_placeholder), false);
    public static final b0.a_2 applyButtonContent = new b0.a_2(1573436941, new ButtonLabel(new Label(R.string.custom_model_use)), false);

    /** A text of the app's strings as a slot. */
    private static final class Label implements e5.e_2 {
        private final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object g(Object composer, Object changed) {
            T.q_2 c = (T.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.y()) {
                c.P();
            } else {
                P.b4_2.b(O5.d_2.R(text, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }

    }

    /** A label as a button's row content. */
    private static final class ButtonLabel implements e5.f_2 {
        private final Label label;

        ButtonLabel(Label label) {
            this.label = label;
        }

        @Override
        public Object f(Object scope, Object composer, Object changed) {
            return label.g(composer, 0);
        }
    }
}
