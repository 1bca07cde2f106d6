/*
 * Carries MediaLogEntity's fields without its id, named in snake_case.
 */
package com.welviren.yomie.data.models

data class MediaLogRequest(
    val player_id: Int,
    val playlist_id: String,
    val playlist_content_detail_id: String,
    val media_id: String
)
