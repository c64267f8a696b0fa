/*
 * Loads a model by passing its name to the view model's selection call.
 */
package app.media

internal class ModelLoader(private val viewModel: MainViewModel) {
    suspend fun load(name: String) {
        viewModel.selectModel(name)
    }
}
