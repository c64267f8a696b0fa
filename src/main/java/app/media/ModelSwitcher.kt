/*
 * Switches models through the same view model selection call that loading uses.
 */
package app.media

internal class ModelSwitcher(private val viewModel: MainViewModel) {
    suspend fun switch(name: String) {
        viewModel.selectModel(name)
    }
}
