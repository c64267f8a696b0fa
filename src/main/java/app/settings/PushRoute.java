/*
 * Holds a route string as a value. Two instances are equal when their routes compare equal through
 * Intrinsics.areEqual, the hash is the route's own hash, and the text form reads Push(route=...), so equal
 * instances share a hash.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class PushRoute {
    public final String route;

    public PushRoute(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, ((PushRoute) other).route)) {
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
        StringBuilder sb = new StringBuilder("Push(route=");
        sb.append(this.route);
        sb.append(')');
        return sb.toString();
    }
}
