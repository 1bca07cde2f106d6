/*
 * Pairs a station's text description with the URL used to listen to it.
 */
package com.welviren.yomie.managers.socket_handler.audio.domain

data class SongStation(
    val description: String,
    val listen_url: String,
)
