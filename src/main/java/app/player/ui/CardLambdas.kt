package app.player.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velvetra.app.R

/** The composable lambdas of HistoryItemCard: [actionButtonContent] is its action button's icon (process again). */
object CardLambdas {
    @JvmField
    val actionButtonContent: @Composable () -> Unit = { Icon(Icons.Default.Refresh, stringResource(R.string.process_again)) }
}
