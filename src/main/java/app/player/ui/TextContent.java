/*
 * Shows one captured string as Material text, with the formatting chosen by mode. Modes 0, 1, 3, 4
 * and any value above 5 show the string as it is. Mode 2 formats it as a bitrate, and mode 5 caps
 * it at two lines. Each branch skips its body when the changed flags allow it and the composer is
 * skipping.
 */
package app.player.ui;
import com.velvetra.app.R;

public final class TextContent implements functions.Function2 {

    public final String text;

    /**
     * Only 2 and 5 change the output; every other value renders the plain text.
     */
    public final int mode;

    public TextContent(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0:
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                int intValue = ((Number) changed).intValue();
                // Plain text with the default style, no line limit, and no modifier.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    material3.TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.ComposerImpl composer2 = (runtime.ComposerImpl) composerArg;
                int intValue2 = ((Number) changed).intValue();
                // Mode 1 renders the same way as mode 0.
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    material3.TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                runtime.ComposerImpl composer3 = (runtime.ComposerImpl) composerArg;
                int intValue3 = ((Number) changed).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    // A trailing "k" is removed before the string is formatted into the kbps
                    // resource. For example, "192k" inserts "192", and "320" is inserted unchanged
                    // because it has no suffix.
                    material3.TextKt.Text(app.settings.SettingsScreen.stringResourceWithArgs(R.string.bitrate_kbps, new Object[]{kotlin.text.StringsKt.removeSuffix(this.text, "k")}, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                runtime.ComposerImpl composer4 = (runtime.ComposerImpl) composerArg;
                int intValue4 = ((Number) changed).intValue();
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    material3.TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                runtime.ComposerImpl composer5 = (runtime.ComposerImpl) composerArg;
                int intValue5 = ((Number) changed).intValue();
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    material3.TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                runtime.ComposerImpl composer6 = (runtime.ComposerImpl) composerArg;
                int intValue6 = ((Number) changed).intValue();
                if ((intValue6 & 3) != 2 || !composer6.getSkipping()) {
                    // Mode 5 is capped at two lines.
                    material3.TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer6, 0, 3072, 122878);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Any mode above 5, like 0, 1, 3 and 4, renders the plain text.
            default:
                runtime.ComposerImpl composer7 = (runtime.ComposerImpl) composerArg;
                int intValue7 = ((Number) changed).intValue();
                if ((intValue7 & 3) != 2 || !composer7.getSkipping()) {
                    material3.TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
