/*
 * Hands the submitted URL to the view model's processUrl.
 */
package app.jobs

internal suspend fun submitUrl(viewModel: MainViewModel, url: String) {
    viewModel.processUrl(url)
}
