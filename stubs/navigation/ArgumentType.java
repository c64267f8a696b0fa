/* Bridge: androidx.navigation.NavType under the alias navigation.ArgumentType ($w is the real type). */
package navigation;

public final class ArgumentType {
    public final androidx.navigation.NavType $w;

    public ArgumentType(androidx.navigation.NavType real) {
        $w = real;
    }
}
