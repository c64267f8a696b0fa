/*
 * Checked exception that carries an ErrorType category along with a non-null detail message and a
 * cause that may be null, so callers can branch on kind.
 */
package app.cookies;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorKindException extends Exception {
    public final ErrorType kind;
    public ErrorKindException(ErrorType kind, String detail, Throwable cause) {
        super(detail, cause);
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.kind = kind;
    }
}
