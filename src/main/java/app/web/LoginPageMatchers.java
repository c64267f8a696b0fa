package app.web;

/** The login page matchers; DEFAULT is the one the cookie login (ComposeLambdaHolder case 2) takes. */
public final class LoginPageMatchers {
    public static final LoginPageMatcher DEFAULT = new LoginPageMatcher();

    private LoginPageMatchers() {
    }
}
