/* Bridge: androidx.navigation.NavArgument under the alias navigation.RouteArgument (type, nullable, default present:
 * the default value is then null). */
package navigation;

public final class RouteArgument {
    public final ArgumentType type;
    public final boolean nullable;
    public final boolean defaultPresent;

    public RouteArgument(ArgumentType type, boolean nullable, boolean defaultPresent) {
        this.type = type;
        this.nullable = nullable;
        this.defaultPresent = defaultPresent;
    }
}
