/* Bridge: compose ui's KeyEvent (a value class over android.view.KeyEvent) under the alias input.KeyEventWrapper,
 * as the code reads it: the field event is the native event. An onKeyEvent modifier bridge wraps each event. */
package input;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
