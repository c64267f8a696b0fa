package com.velvetra.app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.media.ActivityContentLambda
import app.media.MainViewModel
import com.velvetra.app.MainActivity

/**
 * The app's content, which MainActivity sets: the body of the activity's content lambda ([ActivityContentLambda]
 * case 0), that is the app theme from [viewModel]'s ui state (theme mode, dynamic colour, palette) around the screens
 * (app.media.ScreenContentLambda, which builds the navigation host). The lambda reads the view model through the
 * activity, whose view model [viewModel] is.
 */
@Composable
fun VelveTraApp(viewModel: MainViewModel) {
    val activity = LocalContext.current as MainActivity
    check(activity.viewModel === viewModel) { "VelveTraApp shows the activity's own view model" }
    ActivityContentLambda(0, activity).g(T.q_2.`$of`(currentComposer), 0)
}
