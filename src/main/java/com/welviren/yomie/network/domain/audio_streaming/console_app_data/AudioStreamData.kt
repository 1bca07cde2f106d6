/*
 * Groups the stream list, theme list and an integer volume carried as one response's data.
 */
package com.welviren.yomie.network.domain.audio_streaming.console_app_data

data class AudioStreamData(
    val streamList: List<AudioStreamItem>,
    val theme: List<AudioStreamTheme>,
    val volume: Int
)
