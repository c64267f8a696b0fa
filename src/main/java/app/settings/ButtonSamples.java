package app.settings;

import com.velvetra.app.R;
import kotlin.Unit;

/** Composable lambdas that TypographyTokens and ThemeTokens hold (missing from the tree; R8 merged them under one
 * class), buttons' contents (RowScope receivers): the Termux card's labels (ScreenLambda's default body) install, start,
 * stop and update; the accounts page's log-in (it opens the site logins) and cookies.txt import buttons
 * (SettingsScreenContent case 6: label, body) and a cookie site card's replace and delete buttons (SettingsLambda's
 * card: title, caption). The others' bodies are not in the tree and nothing built draws them; play, pause and stop are IconTokens'
 * (a history page's three buttons). */
public final class ButtonSamples implements e5.f_2 {
    public static final ButtonSamples bodyLarge = new ButtonSamples(0);
    public static final ButtonSamples bodySmall = new ButtonSamples(R.string.install);
    public static final ButtonSamples labelLarge = new ButtonSamples(R.string.termux_start);
    public static final ButtonSamples labelSmall = new ButtonSamples(R.string.termux_stop);
    public static final ButtonSamples display = new ButtonSamples(R.string.termux_update);
    public static final ButtonSamples mono = new ButtonSamples(0);
    public static final ButtonSamples play = new ButtonSamples(0);
    public static final ButtonSamples pause = new ButtonSamples(0);
    public static final ButtonSamples stop = new ButtonSamples(0);
    public static final ButtonSamples label = new ButtonSamples(R.string.accounts_login_title);
    public static final ButtonSamples body = new ButtonSamples(R.string.cookie_pick_file);
    public static final ButtonSamples title = new ButtonSamples(R.string.cookie_replace);
    public static final ButtonSamples caption = new ButtonSamples(R.string.cookie_delete);
    public static final ButtonSamples hint = new ButtonSamples(0);
    public static final ButtonSamples overline = new ButtonSamples(0);

    /** the label's string; 0 where the body is not in the tree */
    public final int text;

    private ButtonSamples(int label) {
        this.text = label;
    }

    @Override
    public Object f(Object rowScope, Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.P();
        } else if (text == 0) {
            throw new IllegalStateException("ButtonSamples: this lambda's body is not in the tree");
        } else {
            P.b4_2.b(O5.d_2.R(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
