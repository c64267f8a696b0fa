/* Stand-in for media3-transformer's ExportException (no registry serves media3-transformer): a failed export of
 * the Transformer stand-in (N2.b0_2), with ffmpeg's message. */
package androidx.media3.transformer;

public final class ExportException extends Exception {
    public ExportException(String message, Throwable cause) {
        super(message, cause);
    }
}
