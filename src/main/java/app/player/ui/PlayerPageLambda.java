/*
 * Holds the arguments for a RangeContent call and replays that call when invoked with a Composer.
 * The invocation passes the stored range bounds, change callback and modifier through unchanged,
 * and adjusts only the flags.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import selection.RangeSource;
import ui.Modifier2;

public final class PlayerPageLambda implements Function2 {
    public final RangeSource source;
    /**
     * The two bounds are stored exactly as given and passed on unchanged; this class does not
     * check their order.
     */
    public final long rangeStart;
    public final long rangeEnd;
    public final Function1 onChange;
    public final Modifier2 modifier;
    public final int bits;

    public PlayerPageLambda(RangeSource source, long rangeStart, long rangeEnd, Function1 onChange, Modifier2 modifier, int bits) {
        super();
        this.source = source;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.onChange = onChange;
        this.modifier = modifier;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Integer argument is unboxed but not used; the stored bits, with the lowest bit set,
        // go through updateChangedFlags and become the flags passed to RangeContent.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.bits | 1);
        RangeSource source = this.source;
        Function1 onChange = this.onChange;
        Modifier2 modifier = this.modifier;
        ScreenComposablesKt.RangeContent(source, this.rangeStart, this.rangeEnd, onChange, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
