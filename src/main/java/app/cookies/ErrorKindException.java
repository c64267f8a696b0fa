package app.cookies;

public final class ErrorKindException extends Exception {
    public final ErrorType kind;
    public ErrorKindException(ErrorType kind, String detail, Throwable cause) {
        super(detail, cause);
        f5.k.g(kind, "kind");
        f5.k.g(detail, "detail");
        this.kind = kind;
    }
}
