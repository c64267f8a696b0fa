/* Bridge: androidx.navigation.NavArgumentBuilder under the alias navigation.ArgumentSettings: the code sets its type,
 * nullable and defaultPresent (a default value, null here, is present) and makes a navigation.RouteArgument of them. */
package navigation;

public final class ArgumentSettings {
    public ArgumentType type;
    public boolean nullable;
    public boolean defaultPresent;
}
