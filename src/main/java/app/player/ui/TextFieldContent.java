/*
 * Replays one of two composables with arguments stored at construction. The constructor used fixes
 * the kind: the String-based one gives kind 0 and calls ScreenComposablesKt.TextFieldRow, while
 * the ImageVector-based one gives kind 1 and calls ProgressKt.ProgressBar. The shared icon field
 * holds a String for kind 0 and an ImageVector for kind 1, and invoke casts it to match.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import progress.ProgressKt;

import runtime.ComposeUpdater;
import runtime.Composer;

import vector.ImageVector;

public final class TextFieldContent implements Function2 {
    public final int kind;
    public final String label;
    public final String value;
    public final boolean singleLine;
    public final Function0 onValueChange;
    public final String hint;
    public final int flags;
    public final int changed;
    /**
     * icon is typed Object because it holds a String for kind 0 and an ImageVector for kind 1.
     */
    public final Object icon;

    /**
     * Kind 0 constructor: the third string goes to hint and the fourth to icon.
     */
    public TextFieldContent(String str, String str2, String str3, boolean z, Function0 function0, String str4, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.value = str2;
        this.hint = str3;
        this.singleLine = z;
        this.onValueChange = function0;
        this.icon = str4;
        this.flags = i;
        this.changed = i2;
    }

    /**
     * Kind 1 constructor: the ImageVector goes to icon and the last string to hint.
     */
    public TextFieldContent(ImageVector imageVector, String str, String str2, boolean z, Function0 function0, String str3, int i, int i2) {
        this.kind = 1;
        this.icon = imageVector;
        this.label = str;
        this.value = str2;
        this.singleLine = z;
        this.onValueChange = function0;
        this.hint = str3;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in the other replay lambdas, the first flags word gets its lowest bit set
                // before being normalized.
                int updatedFlags = ComposeUpdater.updateChangedFlags(flags | 1);
                // This cast matches the String stored by the kind 0 constructor.
                String icon2 = (String) this.icon;
                int changed2 = this.changed;
                ScreenComposablesKt.TextFieldRow(label, value, this.hint, singleLine, onValueChange, icon2, composer, updatedFlags, changed2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                // This cast matches the ImageVector stored by the kind 1 constructor; the stored
                // hint becomes the last string argument of ProgressBar.
                ImageVector trackIcon2 = (ImageVector) this.icon;
                String trackTitle2 = this.hint;
                int changed3 = this.changed;
                ProgressKt.ProgressBar(trackIcon2, label, value, singleLine, onValueChange, trackTitle2, composer2, updatedFlags2, changed3);
                return Unit.INSTANCE;
        }
    }
}
