/*
 * A reply with the request name, an integer success code and the returned songs.
 */
package com.welviren.yomie.managers.socket_handler.audio.domain

data class SongResponse(
    val request: String,
    val success: Int,
    val response: List<SongDetails>
)
