/* Bridge: androidx.navigation.NamedNavArgument under the alias navigation.NamedArgument ($w is the real argument,
 * made by navArgument(name) from a navigation.RouteArgument). */
package navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

class NamedArgument(name: String, argument: RouteArgument) {
    @JvmField val `$w`: NamedNavArgument = navArgument(name) {
        type = argument.type.`$w`
        nullable = argument.nullable
        if (argument.defaultPresent) defaultValue = null
    }
}
