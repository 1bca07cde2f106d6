package com.welviren.yomie.data.models

/**
 * id defaults to 0, so callers can omit it when building an entry.
 */
data class MediaLogEntity(
    val id: Int = 0,
    val playerId: Int,
    val playlistId: String,
    val playlistContentDetailId: String,
    val mediaId: String
)
