/*
 * Holds the station's current song, which is null when none is present.
 */
package com.welviren.yomie.managers.socket_handler.audio.domain

data class SongStationNowPlaying(
    val song: Song?
)
