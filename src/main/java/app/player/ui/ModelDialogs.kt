package app.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.media.MainViewModel

/** The models screen's dialogs: a model's licence notice before its download (MainViewModel.prepareModel asks for it). */
@Composable
fun ModelDialogs(vm: MainViewModel) {
    val ui by vm.uiState.collectAsState()
    ui.noticeDialog?.let { NoticeDialog(it, vm) }
}
