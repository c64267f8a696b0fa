/*
 * Declares an IOException subtype whose only constructor takes a message.
 */
package app.cookies;

import java.io.IOException;

public final class TranscodeIoException extends IOException {
    public TranscodeIoException(String message) {
        super(message);
    }
}
