package com.velvetra.app.processing.internal

import com.google.gson.annotations.SerializedName

/** One entry of [CookieIndexJson.sites]. */
internal data class CookieSiteJson(
    @SerializedName("site") val site: String?,
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("saved_at") val savedAt: Long?,
    @SerializedName("source") val source: String?,
    @SerializedName("login_url") val loginUrl: String?,
)
