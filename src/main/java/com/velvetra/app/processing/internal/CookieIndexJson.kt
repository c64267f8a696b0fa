package com.velvetra.app.processing.internal

import com.google.gson.annotations.SerializedName

/** Top-level cookie index: a format version and the list of saved sites. */
internal data class CookieIndexJson(
    @SerializedName("version") val version: Int?,
    @SerializedName("sites") val sites: List<CookieSiteJson>?,
)
