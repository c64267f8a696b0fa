/*
 * Holds a route string as a value, compared through f5.k.b and hashed by the route alone, with the
 * text form ReplaceDetail(route=...).
 */
package app.settings;

public final class ReplaceDetailRoute {
    public final String route;

    public ReplaceDetailRoute(String route) {
        f5.k.g(route, "route");
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A PushRoute with the same route is never equal to this, since equals requires a
        // ReplaceDetailRoute.
        if (!(other instanceof ReplaceDetailRoute)) {
            return false;
        }
        if (!f5.k.b(this.route, ((ReplaceDetailRoute) other).route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplaceDetail(route=");
        sb.append(this.route);
        sb.append(')');
        return sb.toString();
    }
}
