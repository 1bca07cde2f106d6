/*
 * Top-level reply wrapping status, type and message strings around the stream data.
 */
package com.welviren.yomie.network.domain.audio_streaming.console_app_data

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the Status and Data keys through annotations, and Type and Message by exact name.
 */
data class AudioStreamingResponse(
    @SerializedName("Status") val status: String,
    val Type: String,
    @SerializedName("Data") val data: AudioStreamData,
    val Message: String
)
