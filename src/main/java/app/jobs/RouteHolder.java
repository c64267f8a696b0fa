/*
 * Declares an empty subclass of O3.a_2 with no members of its own.
 */
package app.jobs;

public final class RouteHolder extends O3.a_2 {
}
