/*
 * Stores the arguments of one of two control-item composables so they can be replayed through
 * invoke(Composer, Integer). The constructor used fixes kind. The Painter constructor stores 0 and
 * routes to ControlsKt.IconControlItem. The String constructor stores 1 and routes to
 * ControlsKt.ControlItem. Both pass changed | 1 through updateChangedFlags and return Unit.
 */
package app.ui;

import base.Unit;
import components.ControlsKt;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import painter.Painter;
import runtime.Composer;
import runtime.ComposerHelpersKt;

public final class ComposableWrapper2 implements Function2 {
    // 0 when the icon is a Painter, 1 when it is a String
    public final int kind;
    public final String title;
    public final String subtitle;
    /**
     * Holds a Painter or a String, depending on the constructor; invoke casts it back by kind, so
     * icon and kind must stay in step.
     */
    public final Object icon;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ComposableWrapper2(String str, String str2, String str3, boolean z, Function0 function0, int i) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        // The third String argument becomes the icon, not a third label; invoke passes it to
        // ControlItem after title and subtitle.
        this.icon = str3;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }

    public ComposableWrapper2(Painter painter, String str, String str2, boolean z, Function0 function0, int i) {
        this.kind = 0;
        this.icon = painter;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerHelpersKt.updateChangedFlags(this.changed | 1);
                ControlsKt.IconControlItem((Painter) this.icon, this.title, this.subtitle, this.enabled, this.onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ControlsKt.ControlItem(this.title, this.subtitle, (String) this.icon, this.enabled, this.onClick, composer2, ComposerHelpersKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
