package com.welviren.yomie.managers.socket_handler.audio.domain

/**
 * stream_id is the only nullable field here, so check it before use.
 */
data class BoxStreamInfo(
    val DockerID: Int,
    val DockerURL: String,
    val active: Int,
    val position: Int,
    val station_ID: Int,
    val stream_id: String?,
    val stream_name: String,
    val stream_shortcut: String,
    val stream_url: String
)
