/*
 * Parameterless action that writes to one MutableState, with the mode picking what is written.
 * Modes 0 to 2 store a fixed string, 3 and 7 store null, 4, 6, 11, 13 and 15 store true, and 5,
 * 10, 12, 14 and 16 store false. Modes 8 and 9, and any other value, negate the current Boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import kotlin.Unit;

public final class StateSetter implements Function0 {
    public final int mode;
    public final MutableState state;

    /**
     * The arguments are (state, mode), and the mode stays fixed for the lifetime of the instance.
     */
    public StateSetter(final MutableState state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Toggle modes read the value as a Boolean, so the state must hold a non-null Boolean
            // here; a null or string value throws on the cast or the unboxing.
            default: {
                this.state.setValue(((Boolean)this.state.getValue()).booleanValue() ^ true);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                final MutableState mutableState = this.state;
                final Boolean true1 = Boolean.TRUE;
                mutableState.setValue(true1);
                return Unit.INSTANCE;
            }
            case 10: {
                final MutableState mutableState2 = this.state;
                final Boolean false1 = Boolean.FALSE;
                mutableState2.setValue(false1);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(((Boolean)this.state.getValue()).booleanValue() ^ true);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(((Boolean)this.state.getValue()).booleanValue() ^ true);
                return Unit.INSTANCE;
            }
            case 7: {
                // After clearing to null, a toggle mode on the same state cannot run until a
                // Boolean is stored again.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                final MutableState mutableState3 = this.state;
                final Boolean true2 = true;
                mutableState3.setValue(true2);
                return Unit.INSTANCE;
            }
            case 5: {
                final MutableState mutableState4 = this.state;
                final Boolean false2 = false;
                mutableState4.setValue(false2);
                return Unit.INSTANCE;
            }
            case 4: {
                final MutableState mutableState5 = this.state;
                final Boolean true3 = Boolean.TRUE;
                mutableState5.setValue(true3);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                // Modes 0 to 2 store one of three command words, so a later toggle on the same
                // state would fail the Boolean cast.
                this.state.setValue("cancel");
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue("cancelAll");
                return Unit.INSTANCE;
            }
            case 0: {
                this.state.setValue("skip");
                return Unit.INSTANCE;
            }
        }
    }
}
