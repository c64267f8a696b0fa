/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer. The constructor used fixes kind: 0 calls HistoryItemContent and 1 calls
 * SelectableRow.Content. The target, argument and callback fields are stored under wide types and
 * cast back to the types their constructor accepted.
 */
package app.player.ui;

import app.media.MainViewModel;
import app.serialization2.SelectableRow;
import com.velvetra.app.data.HistoryItem;
import kotlin.Unit;
import functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambda;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class PlayerContentLambda implements Function2 {
    /**
     * 0 from the HistoryItem constructor and 1 from the String constructor; invoke treats every
     * value other than 0 as the SelectableRow case.
     */
    public final int kind;
    /**
     * Holds a HistoryItem when kind is 0 and a String otherwise; the matching cast happens in
     * invoke.
     */
    public final Object target;
    public final Object argument;
    /**
     * In the kind 1 case this is always a ComposableLambda, because that constructor only accepts
     * one, so the cast in invoke matches it.
     */
    public final Function3 callback;
    public final boolean enabled;
    public final int flags;

    public PlayerContentLambda(HistoryItem target, MainViewModel argument, Function3 callback, boolean enabled, int flags) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
        this.enabled = enabled;
        this.flags = flags;
    }

    public PlayerContentLambda(String target, boolean enabled, String argument, ComposableLambda callback, int flags) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.argument = argument;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is unboxed but not used; only the stored flags, with the
                // lowest bit set, are passed to the callee.
                int c0 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                ScreenComposablesKt.HistoryItemContent((HistoryItem) this.target, (MainViewModel) this.argument, this.callback, this.enabled, composer, c0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int c02 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.callback;
                SelectableRow.Content((String) this.target, this.enabled, (String) this.argument, composableLambda, composer2, c02);
                return Unit.INSTANCE;
            }
        }
    }
}
