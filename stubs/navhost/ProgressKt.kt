/* Bridge: androidx.navigation.compose's NavGraphBuilder.composable under the alias navhost.ProgressKt.composable
 * (R8 left (builder, route, arguments, enter, exit, popEnter, popExit, content, defaults mask)). Transitions are the
 * project's Function1 (e5.c_2 or kotlin's) from s.n_2 to s.G_2 / s.H_2; content is a composable.ContentLambda whose
 * Function4 gets (AnimatedScope, MediaItem, ComposeContext, changed). */
package navhost

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable

object ProgressKt {
    private fun apply(function: Any?, scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any? = when (function) {
        is e5.c_2 -> function.a(s.n_2(scope))
        is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (function as Function1<Any?, Any?>).invoke(s.n_2(scope))
        else -> null
    }

    private fun enter(function: Any?): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? =
        function?.let { { (apply(it, this) as s.G_2?)?.`$w` } }

    private fun exit(function: Any?): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? =
        function?.let { { (apply(it, this) as s.H_2?)?.`$w` } }

    @JvmStatic
    fun composable(
        builder: navigation.RouteGraphBuilder,
        route: String,
        arguments: List<*>?,
        enterTransition: Any?,
        exitTransition: Any?,
        popEnterTransition: Any?,
        popExitTransition: Any?,
        content: composable.ContentLambda,
        mask: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = content.block as Function4<Any?, Any?, Any?, Any?, Any?>
        builder.`$w`.composable(
            route = route,
            arguments = arguments?.filterIsInstance<NamedNavArgument>() ?: emptyList(),
            enterTransition = enter(enterTransition),
            exitTransition = exit(exitTransition),
            popEnterTransition = enter(popEnterTransition),
            popExitTransition = exit(popExitTransition),
        ) { entry ->
            val composer = T.q_2.`$of`(currentComposer)
            block.invoke(animation.AnimatedScope(this), P2.k.`$of`(entry), composer, 0)
        }
    }
}
