/*
 * Wraps a list of model names, each a plain string, in one value.
 */
package com.velvetra.app.data

data class ModelsResponse(
    val models: List<String>,
)
