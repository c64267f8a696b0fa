/*
 * Carries notice text alongside a fixed "notice required" message; code that catches it reads the
 * text through getNotice.
 */
package app.cookies;

public final class NoticeRequiredException extends IllegalStateException {
    public final String notice;
    public NoticeRequiredException(String notice) { super("notice required"); this.notice = notice; }

    public final String getNotice() { return notice; }
}
