package com.velvetra.app.processing.internal

import com.google.gson.annotations.SerializedName

/** One entry of [ModelCatalogJson.models]. */
internal data class ModelSpecJson(
    @SerializedName("name") val name: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("size") val size: Long?,
    @SerializedName("sha256") val sha256: String?,
    @SerializedName("n_fft") val nFft: Int?,
    @SerializedName("dim_f") val dimF: Int?,
    @SerializedName("dim_t") val dimT: Int?,
    @SerializedName("hop") val hop: Int?,
    @SerializedName("compensate") val compensate: Double?,
    @SerializedName("primary_stem") val primaryStem: String?,
    @SerializedName("segment_size") val segmentSize: Int?,
    @SerializedName("overlap") val overlap: Double?,
    @SerializedName("label") val label: String?,
    @SerializedName("license_notice") val licenseNotice: Boolean?,
    /** Optional; `null` when the catalog entry omits it. */
    @SerializedName("relative_cost") val relativeCost: Double? = null,
)
