/* Stand-in for media3's SystemHandlerWrapper.SystemMessage (R8: K1.B_2): a = the Message, b() = sendToTarget. */
package K1;

import android.os.Message;

public final class B_2 {
    public Message a;

    public void b() {
        Message message = this.a;
        this.a = null;
        message.sendToTarget();
    }
}
