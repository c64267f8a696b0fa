/*
 * Forwards the input string unchanged to processUrl.
 */
package app.media

internal suspend fun MainViewModel.processInput(input: String) {
    processUrl(input)
}
