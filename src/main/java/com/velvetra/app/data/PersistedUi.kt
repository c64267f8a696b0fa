/*
 * Bundles eight UI settings into one value: two boolean switches and six unconstrained strings.
 */
package com.velvetra.app.data

data class PersistedUi(
    val audioOnly: Boolean,
    val bitrate: String,
    val outputFormat: String,
    val themeMode: String,
    val dynamicColor: Boolean,
    val colorPalette: String,
    val language: String,
    val widgetTheme: String,
)
