/* Bridge: androidx.media3.common.PlaybackException as build B's H1.P_2 ($w is the real exception; a = getErrorCodeName, k = errorCode). */
package H1;

import androidx.media3.common.PlaybackException;

public class P_2 {
    public final PlaybackException $w;

    public P_2(PlaybackException real) {
        $w = real;
        k = real.errorCode;
    }

    /** errorCode */
    public final int k;

    public final String a() {
        return $w.getErrorCodeName();
    }

    public final String getMessage() {
        return $w.getMessage();
    }

    public final Throwable getCause() {
        return $w.getCause();
    }
}
