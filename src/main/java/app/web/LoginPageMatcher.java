package app.web;

/** The sign-in pages of other sites (Google, Facebook) that the cookie login tells apart (ComposeLambdaHolder case 2). */
public final class LoginPageMatcher {
}
