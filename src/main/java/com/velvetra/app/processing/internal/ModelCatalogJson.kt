/*
 * Holds a model catalog read by Gson; JSON keys that are absent leave fields null.
 */
package com.velvetra.app.processing.internal

import com.google.gson.annotations.SerializedName

internal data class ModelCatalogJson(
    @SerializedName("version") val version: Int?,
    @SerializedName("models") val models: List<ModelSpecJson>?,
)
