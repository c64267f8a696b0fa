/*
 * Holds the job identifier returned when a processing request is accepted.
 */
package com.velvetra.app.data

data class ProcessResponse(
    val job_id: String
)
