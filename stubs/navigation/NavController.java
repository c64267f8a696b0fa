/* Bridge: androidx.navigation.NavHostController under the alias navigation.NavController: the controller that
 * rememberNavController makes (Q2.p_2), a build B P2.B_2 and a navigation.RouteController too. */
package navigation;

public class NavController extends P2.B_2 {
    public NavController(androidx.navigation.NavHostController real) {
        super(real);
    }
}
