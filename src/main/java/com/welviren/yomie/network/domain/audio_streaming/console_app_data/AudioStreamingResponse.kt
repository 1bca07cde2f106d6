package com.welviren.yomie.network.domain.audio_streaming.console_app_data

/**
 * Data is declared non-null, so callers read it without a null check.
 */
data class AudioStreamingResponse(
    val Status: String,
    val Type: String,
    val Data: AudioStreamData,
    val Message: String
)
