package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.compose.NavHost
import app.media.MainUiState
import app.media.ProcessState
import app.media.copy

/** Navigation helpers of the main screen. */
object NavigationUi {
    /** [state] with job [jobId] finished: its result [filename] is the current result. */
    @JvmStatic
    fun markDone(state: MainUiState, jobId: String, filename: String): MainUiState =
        state.copy(state = ProcessState.Done, jobId = jobId, progress = 100, statusText = filename)

    /**
     * The navigation host (navigation-compose's NavHost) of [navigator] from [startRoute], with the transitions
     * (functions of the transition scope, s.n_2, to s.G_2 / s.H_2) and the graph that [builder] fills, composed
     * with [composer]. Modifier, alignment, route and size transform stay at their defaults, as the caller passes.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun navHost(
        navigator: P2.B_2, startRoute: String, modifier: Any?, contentAlignment: Any?, route: String?,
        enter: e5.c_2, exit: e5.c_2, popEnter: e5.c_2, popExit: e5.c_2, sizeTransform: Any?,
        builder: Function1<Any?, Any?>, composer: T.q_2, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            NavHost(
                navigator.`$w`, startRoute, route = route,
                enterTransition = { (enter.a(s.n_2(this)) as s.G_2).`$w` },
                exitTransition = { (exit.a(s.n_2(this)) as s.H_2).`$w` },
                popEnterTransition = { (popEnter.a(s.n_2(this)) as s.G_2).`$w` },
                popExitTransition = { (popExit.a(s.n_2(this)) as s.H_2).`$w` },
            ) { builder(navigation.RouteGraphBuilder(this)) }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer.`$w`, 0)
        composer.sync()
    }
}
