/*
 * One entry of the stream list: its position, identifiers, name, shortcut, active value and URLs.
 */
package com.welviren.yomie.network.domain.audio_streaming.console_app_data

data class AudioStreamItem(
    val position: Int,
    val stream_id: Int,
    val stream_name: String,
    val stream_shortcut: String,
    val active: Int,
    val stream_url: String,
    val station_ID: Int,
    val DockerURL: String,
    val DockerID: Int
)
