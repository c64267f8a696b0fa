/* Bridge: androidx.navigation.NavType's companion types under the alias navigation.NavTypes: STRING_TYPE = NavType.StringType. */
package navigation;

public final class NavTypes {
    private NavTypes() {
    }

    public static final ArgumentType STRING_TYPE = new ArgumentType(androidx.navigation.NavType.StringType);
}
