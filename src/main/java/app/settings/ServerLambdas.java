package app.settings;

import com.velvetra.app.R;

/** The processing page's server panel texts (missing from the tree): the URL field's label and placeholder, the
 * discover button's content (an icon-less label in the button's row). */
public final class ServerLambdas {
    private ServerLambdas() {
    }

    public static final functions.Function2 label = new Text(R.string.server_url);
    public static final functions.Function2 placeholder = new Text(R.string.server_url_hint);
    public static final kotlin.jvm.functions.Function3 discoverContent = (scope, composer, changed) -> new Text(R.string.discover_server).invoke(composer, changed);

    private static final class Text implements functions.Function2 {
        private final int id;

        Text(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return new ChipLabel(id, 2).invoke(composer, changed);
        }
    }
}
