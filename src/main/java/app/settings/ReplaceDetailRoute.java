/*
 * Holds a route string as a value, compared through Intrinsics.areEqual and hashed by the route alone, with the
 * text form ReplaceDetail(route=...).
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class ReplaceDetailRoute {
    public final String route;

    public ReplaceDetailRoute(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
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
        if (!Intrinsics.areEqual(this.route, ((ReplaceDetailRoute) other).route)) {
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
