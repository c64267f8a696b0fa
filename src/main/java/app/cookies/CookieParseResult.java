/*
 * Common type of validateCookieFile results: Valid or Rejected2.
 */
package app.cookies;

public interface CookieParseResult {
}
