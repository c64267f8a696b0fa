package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.velvetra.app.R

/**
 * The home screen's link and file tabs: the decompiled [SelectableTabRow] (icon and label per tab, the indicator at the
 * page of a pager state) in its BoxWithConstraints; [onSelect] gets the clicked tab's index.
 */
@Composable
fun InputTabs(selected: Int, onSelect: (Int) -> Unit) {
    val pager = remember(selected) { PagerState(currentPage = selected) { 2 } }
    val tabs = listOf(R4.h_2(s0.e_2(Icons.Default.Edit), R.string.tab_link), R4.h_2(s0.e_2(Icons.Default.Add), R.string.tab_file))
    val colors = MaterialTheme.colorScheme
    BoxWithConstraints(Modifier.fillMaxWidth().height(48.dp).clip(CircleShape).background(colors.surfaceVariant)) {
        SelectableTabRow(tabs, C.e_2(pager), colors.surface.value.toLong(), selected.toFloat(), e5.c_2 { onSelect(it as Int); Unit })
            .f(z.t_2(this), T.q_2.`$of`(currentComposer), 0)
    }
}
